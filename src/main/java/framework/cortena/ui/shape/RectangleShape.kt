/*
 * Provides one stateless ComponentShape whose corners are all zero and whose outline is the full
 * bounds rectangle.
 */
package framework.cortena.ui.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Immutable
data object RectangleShape : ComponentShape {
    override fun corners(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Corners = Corners(0f, 0f, 0f, 0f)

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        return Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
    }

    /**
     * Style changes nothing for this shape, so copy returns the same object.
     */
    override fun copy(style: CornerStyle): RectangleShape = this
}
