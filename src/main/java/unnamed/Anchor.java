package unnamed;

/**
 * The side of a module's settings panel that a setting is laid out on; settings carry it as their
 * extra value.
 */
public enum Anchor {
    DEFAULT,
    LEFT,
    RIGHT
}
