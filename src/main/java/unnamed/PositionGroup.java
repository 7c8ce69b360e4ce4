package unnamed;

/**
 * Groups of Position: by side (LEFT, CENTER, RIGHT) or by row (TOP, CENTER, BOTTOM).
 */
public enum PositionGroup {
    LEFT,
    CENTER,
    RIGHT,
    TOP,
    BOTTOM
}
