/*
 * Defines a caller's ComponentShape with fixed pixel corners. A main blends it from RectangleShape
 * at fractions below, inside and above 0 to 1, and prints the corners and outline kind of each
 * blend, both in its own style and in Cut.
 */
package framework.cortena.ui.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A caller's shape with fixed pixel corners.
 */
data class FixedCornersShape(
    val pixels: Corners,
    override val style: CornerStyle? = CornerStyle.Rounded,
) : ComponentShape {
    override fun corners(size: Size, layoutDirection: LayoutDirection, density: Density) = pixels

    /**
     * Drawing goes through a blend of this shape with itself, so its outlines follow the same
     * rules as lerp.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline = lerp(start = this, stop = this, fraction = 0f)
        .createOutline(size, layoutDirection, density)

    /**
     * Naming pixels picks the generated data-class copy instead of this override, so the call does
     * not recurse.
     */
    override fun copy(style: CornerStyle) = copy(pixels = pixels, style = style)
}

/**
 * Blends a shape of its own with RectangleShape and prints each blend's corners and outline kind.
 */
fun main() {
    val shape = FixedCornersShape(Corners(10f, 40f, 20f, 0f))
    // At 1.5 on the 100×40 size the corners come out as 15, 20, 20, 0, because the raw values 60
    // and 30 are held to half of the shorter side.
    for (fraction in listOf(-0.5f, 0.5f, 1.5f)) {
        val blend = lerp(start = RectangleShape, stop = shape, fraction = fraction)
        for (styled in listOf(blend, blend.copy(CornerStyle.Cut))) {
            val corners = styled.corners(Size(100f, 40f), LayoutDirection.Ltr, Density(1f))
            val outline = styled.createOutline(Size(100f, 40f), LayoutDirection.Ltr, Density(1f))
            println("$fraction ${styled.style}: $corners ${outline::class.simpleName}")
        }
    }
}
