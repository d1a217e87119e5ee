package framework.cortena.ui.shape

import androidx.compose.ui.unit.dp
import kotlin.test.Test
import kotlin.test.assertEquals

class CornerRadiiTest {
    @Test
    fun lerpsEachCornerOnItsOwn() {
        val start = CornerRadii(4.dp, 0.dp, 10.dp, 8.dp)
        val stop = CornerRadii(12.dp, 20.dp, 10.dp, 0.dp)
        assertEquals(CornerRadii(6.dp, 5.dp, 10.dp, 6.dp), lerp(start, stop, 0.25f))
        // Past 1 nothing is clamped.
        assertEquals(CornerRadii(16.dp, 30.dp, 10.dp, -4.dp), lerp(start, stop, 1.5f))
    }
}
