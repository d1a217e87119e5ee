/*
 * Builds the outline of a rectangle of a given size whose corners are already resolved in pixels,
 * drawn either rounded or cut. The single-radius overload gives all four corners that radius and
 * passes them to the per-corner version, which returns a RoundRect outline for Rounded and a
 * closed eight-point path for Cut.
 */
package framework.cortena.ui.shape.internal

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

import framework.cortena.ui.shape.CornerStyle

/**
 * An outline filling [size] with the same [radius] at every corner.
 */
internal fun shapeOutline(
    size: Size,
    radius: Float,
    style: CornerStyle,
): Outline = shapeOutline(
    size = size,
    topLeft = radius,
    topRight = radius,
    bottomRight = radius,
    bottomLeft = radius,
    style = style,
)

/**
 * An outline filling [size], each corner drawn in [style] with its own radius.
 */
internal fun shapeOutline(
    size: Size,
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    style: CornerStyle,
): Outline {
    val width = size.width
    val height = size.height
    return when (style) {
        // Each CornerRadius(r) is circular, with the same r on both axes.
        CornerStyle.Rounded ->
            Outline.Rounded(
                RoundRect(
                    left = 0f,
                    top = 0f,
                    right = width,
                    bottom = height,
                    topLeftCornerRadius = CornerRadius(topLeft),
                    topRightCornerRadius = CornerRadius(topRight),
                    bottomRightCornerRadius = CornerRadius(bottomRight),
                    bottomLeftCornerRadius = CornerRadius(bottomLeft),
                ),
            )

        // Each corner is cut by a straight diagonal that starts radius pixels from the corner
        // along one edge and ends the same distance along the other. A radius of 0 puts both
        // points on the corner, so that corner stays square. For example, on a 100×40 size with
        // topRight 10, the top edge ends at (90, 0) and the cut runs to (100, 10).
        CornerStyle.Cut ->
            Outline.Generic(
                Path().apply {
                    moveTo(0f, topLeft)
                    lineTo(topLeft, 0f)
                    lineTo(width - topRight, 0f)
                    lineTo(width, topRight)
                    lineTo(width, height - bottomRight)
                    lineTo(width - bottomRight, height)
                    lineTo(bottomLeft, height)
                    lineTo(0f, height - bottomLeft)
                    close()
                },
            )
    }
}
