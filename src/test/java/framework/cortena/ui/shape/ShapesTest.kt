/*
 * Checks RectangleShape, the per-corner CornerRadii lerp and the lerp between ComponentShapes
 * against a 100×40 box at density 1, where dp and pixels are equal. Resolved corners are asserted
 * through corners(), and drawn results through the outline kind and its geometry.
 */
package framework.cortena.ui.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertSame

class ShapesTest {
    /**
     * The shorter side is 40, so blended corners are held to 20.
     */
    private val box = Rect(0f, 0f, 100f, 40f)
    private val start = FixedCornersShape(Corners(10f, 0f, 8f, 30f))
    private val stop = FixedCornersShape(Corners(40f, 20f, 8f, 0f))

    private fun ComponentShape.outline() = createOutline(box.size, LayoutDirection.Ltr, Density(1f))

    private fun ComponentShape.corners() = corners(box.size, LayoutDirection.Ltr, Density(1f))

    @Test
    fun rectangleShapeFillsTheSizeWithSquareCorners() {
        assertEquals(box, assertIs<Outline.Rectangle>(RectangleShape.outline()).rect)
        assertEquals(Corners(0f, 0f, 0f, 0f), RectangleShape.corners())
        // On RectangleShape, copy returns the very same instance, even when asked for Cut.
        assertSame(RectangleShape, RectangleShape.copy(CornerStyle.Cut))
    }

    @Test
    fun cornerRadiiLerpEachCornerOnItsOwn() {
        val from = CornerRadii(4.dp, 0.dp, 10.dp, 8.dp)
        val to = CornerRadii(12.dp, 20.dp, 10.dp, 0.dp)
        // At 0.25 the corners are 4+0.25×8=6, 0+0.25×20=5, 10 unchanged, and 8−0.25×8=6.
        assertEquals(CornerRadii(6.dp, 5.dp, 10.dp, 6.dp), lerp(from, to, 0.25f))
        // Past 1 nothing is clamped.
        assertEquals(CornerRadii(16.dp, 30.dp, 10.dp, -4.dp), lerp(from, to, 1.5f))
    }

    @Test
    fun lerpKeepsCornersWithinHalfTheShorterSide() {
        // Halfway, the raw corners are 25, 10, 8, 15, and topLeft 25 is held to 20. At −1, 10−30
        // and 0−20 fall below zero and become 0, while 30+30=60 is held to 20.
        assertEquals(Corners(20f, 10f, 8f, 15f), lerp(start, stop, 0.5f).corners())
        assertEquals(Corners(0f, 0f, 8f, 20f), lerp(start, stop, -1f).corners())
        // Equal corners come back as start resolved them, above the cap too.
        val big = FixedCornersShape(Corners(50f, 50f, 50f, 50f))
        assertEquals(big.pixels, lerp(big, big, 0.5f).corners())
    }

    @Test
    fun lerpOutlineFollowsStyleAndCorners() {
        val plain = lerp(RectangleShape, RectangleShape, 0.5f).outline()
        assertEquals(box, assertIs<Outline.Rectangle>(plain).rect)
        val equal = lerp(RectangleShape, FixedCornersShape(Corners(12f, 12f, 12f, 12f)), 0.5f)
        // Blending 0 to 12 halfway gives 6 at every corner.
        assertEquals(RoundRect(box, CornerRadius(6f)), assertIs<Outline.Rounded>(equal.outline()).roundRect)
        assertEquals(
            RoundRect(box, CornerRadius(20f), CornerRadius(10f), CornerRadius(8f), CornerRadius(15f)),
            assertIs<Outline.Rounded>(lerp(start, stop, 0.5f).outline()).roundRect,
        )
        // The style of start wins over that of stop.
        val cut = lerp(start.copy(CornerStyle.Cut), stop, 0.5f).outline()
        // Cut corners still touch all four edges, so the path's bounds equal the box.
        assertEquals(box, assertIs<Outline.Generic>(cut).path.getBounds())
    }

    @Test
    fun copyKeepsStartStopAndFraction() {
        assertEquals(
            LerpRoundedRectangle(start, stop, 0.5f, CornerStyle.Cut),
            lerp(start, stop, 0.5f).copy(CornerStyle.Cut),
        )
    }
}
