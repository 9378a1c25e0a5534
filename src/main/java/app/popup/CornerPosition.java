/*
 * The four sides of popup content that can be placed at the chosen anchor corner.
 */
package app.popup;

public enum CornerPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
