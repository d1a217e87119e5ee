package framework.cortena.ui.shape

import androidx.compose.runtime.Immutable

/**
 * Radii in pixels, listed clockwise starting from the top-left corner.
 */
@Immutable
data class Corners(
    val topLeft: Float,
    val topRight: Float,
    val bottomRight: Float,
    val bottomLeft: Float,
)
