package unnamed;

/**
 * The screen cells a HUD element can be placed in: thirds across and down, with the bottom middle
 * cell also split into halves.
 */
public enum Position {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    MIDDLE_LEFT,
    CENTER,
    MIDDLE_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER_LEFT,
    BOTTOM_CENTER,
    BOTTOM_CENTER_RIGHT,
    BOTTOM_RIGHT
}
