package framework.cortena.ui.shape

/**
 * How a corner is drawn: as a quarter circle of its radius, or cut straight across.
 */
enum class CornerStyle {
    Rounded,
    Cut,
}
