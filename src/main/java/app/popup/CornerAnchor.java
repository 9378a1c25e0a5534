/*
 * The four corners of an anchor view that a popup can be attached to.
 */
package app.popup;

public enum CornerAnchor {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
