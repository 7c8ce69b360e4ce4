package unnamed;

/**
 * The side of a module's settings panel that a setting is laid out on; settings carry it as their
 * extra value.
 */
public enum Anchor {
    DEFAULT,
    LEFT,
    RIGHT;

    /** The anchor of the given name, in any case; null for a name that is no anchor. */
    public static Anchor parse(String name) {
        for (Anchor anchor : values()) {
            if (anchor.name().equalsIgnoreCase(name)) {
                return anchor;
            }
        }
        return null;
    }
}
