/*
 * Blends two ComponentShape values into a shape whose corner radii sit a given fraction of the way
 * between theirs. corners resolves both shapes with the same size, layout direction and density.
 * It then interpolates each pixel radius and clamps the result to half the shorter side.
 * createOutline turns those radii into an outline: a plain rectangle when style is null, otherwise
 * one built by shapeOutline. copy keeps start, stop and fraction and replaces only the style.
 */
package framework.cortena.ui.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastCoerceIn
import androidx.compose.ui.util.lerp

import framework.cortena.ui.shape.internal.shapeOutline

@Immutable
internal data class LerpRoundedRectangle(
    val start: ComponentShape,
    val stop: ComponentShape,
    val fraction: Float,
    override val style: CornerStyle?,
) : ComponentShape {
    override fun corners(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Corners {
        val resolvedStart = start.corners(size, layoutDirection, density)
        val resolvedStop = stop.corners(size, layoutDirection, density)
        // When both shapes resolve to equal corners there is nothing to blend, so they are
        // returned unclamped whatever the fraction.
        if (resolvedStart == resolvedStop) return resolvedStart

        // Each interpolated radius is kept within half of the shorter side.
        val minRadius = 0f
        // For example, a 100x40 size gives maxRadius 20, so blending 0 and 60 at fraction 0.5
        // gives 30, which is clamped to 20.
        val maxRadius = size.minDimension * 0.5f
        return Corners(
            topLeft =
                lerp(resolvedStart.topLeft, resolvedStop.topLeft, fraction)
                    .fastCoerceIn(minRadius, maxRadius),
            topRight =
                lerp(resolvedStart.topRight, resolvedStop.topRight, fraction)
                    .fastCoerceIn(minRadius, maxRadius),
            bottomRight =
                lerp(resolvedStart.bottomRight, resolvedStop.bottomRight, fraction)
                    .fastCoerceIn(minRadius, maxRadius),
            bottomLeft =
                lerp(resolvedStart.bottomLeft, resolvedStop.bottomLeft, fraction)
                    .fastCoerceIn(minRadius, maxRadius),
        )
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val resolvedCorners = corners(size, layoutDirection, density)
        return when {
            // A null style ignores the computed corners and yields a sharp-cornered rectangle over
            // the whole size.
            style == null ->
                Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

            // When all four radii are exactly equal as floats, the single-radius form of
            // shapeOutline is used.
            resolvedCorners.topLeft == resolvedCorners.topRight &&
                resolvedCorners.topRight == resolvedCorners.bottomRight &&
                resolvedCorners.bottomRight == resolvedCorners.bottomLeft -> {
                shapeOutline(size, resolvedCorners.topLeft, style)
            }

            else -> {
                shapeOutline(
                    size = size,
                    topLeft = resolvedCorners.topLeft,
                    topRight = resolvedCorners.topRight,
                    bottomRight = resolvedCorners.bottomRight,
                    bottomLeft = resolvedCorners.bottomLeft,
                    style = style,
                )
            }
        }
    }

    override fun copy(style: CornerStyle): ComponentShape {
        return LerpRoundedRectangle(
            start = start,
            stop = stop,
            fraction = fraction,
            style = style,
        )
    }
}
