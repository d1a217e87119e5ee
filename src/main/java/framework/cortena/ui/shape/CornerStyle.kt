package framework.cortena.ui.shape

/**
 * How a corner is drawn.
 */
enum class CornerStyle {
    /** A quarter circle of the corner's radius. */
    Rounded,

    /** A straight cut across the corner, its radius along each side. */
    Cut,
}
