/*
 * Interpolates every corner of two CornerRadii values on its own, using the Dp lerp from Compose.
 */
@file:JvmName("CornerRadiiKt")

package framework.cortena.ui.shape

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.lerp

@Stable
internal fun lerp(
    start: CornerRadii,
    stop: CornerRadii,
    fraction: Float,
): CornerRadii {
    // Each Dp is computed as start + (stop - start) * fraction, so 4.dp to 12.dp at 0.5 gives
    // 8.dp, and fractions outside 0..1 are not clamped.
    return CornerRadii(
        topStart = lerp(start.topStart, stop.topStart, fraction),
        topEnd = lerp(start.topEnd, stop.topEnd, fraction),
        bottomEnd = lerp(start.bottomEnd, stop.bottomEnd, fraction),
        bottomStart = lerp(start.bottomStart, stop.bottomStart, fraction),
    )
}
