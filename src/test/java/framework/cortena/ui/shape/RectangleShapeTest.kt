package framework.cortena.ui.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class RectangleShapeTest {
    @Test
    fun fillsTheSizeWithSquareCorners() {
        val size = Size(100f, 40f)
        val density = Density(2f)
        val outline = RectangleShape.createOutline(size, LayoutDirection.Rtl, density)
        assertEquals(Rect(0f, 0f, 100f, 40f), (outline as Outline.Rectangle).rect)
        assertEquals(
            Corners(0f, 0f, 0f, 0f),
            RectangleShape.corners(size, LayoutDirection.Rtl, density),
        )
        assertSame(RectangleShape, RectangleShape.copy(CornerStyle.Cut))
    }
}
