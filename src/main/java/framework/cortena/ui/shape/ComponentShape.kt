package framework.cortena.ui.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape that resolves its corners in pixels and can be drawn in another corner style.
 */
interface ComponentShape : Shape {
    /**
     * How the corners are drawn; null draws a plain rectangle.
     */
    val style: CornerStyle?
        get() = null

    /**
     * The pixel radius of each corner for the given size, layout direction and density.
     */
    fun corners(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Corners

    /**
     * This shape with its corners drawn in [style].
     */
    fun copy(style: CornerStyle): ComponentShape
}

/**
 * A shape whose pixel corners lie [fraction] of the way from [start]'s to [stop]'s, drawn in the
 * style of [start], or of [stop] when [start] has none.
 */
fun lerp(
    start: ComponentShape,
    stop: ComponentShape,
    fraction: Float,
): ComponentShape = LerpRoundedRectangle(
    start = start,
    stop = stop,
    fraction = fraction,
    style = start.style ?: stop.style,
)
