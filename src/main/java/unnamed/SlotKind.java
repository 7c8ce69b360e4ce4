package unnamed;

import java.util.Locale;

/**
 * What hovering over a chat component shows with the component its event carries. Its name in a
 * component's JSON is the constant's name in lower case.
 */
public enum SlotKind {
    FILE,
    SHOW_ENTRY;

    public String getOwner() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public static SlotKind parse(String name) {
        for (SlotKind kind : values()) {
            if (kind.getOwner().equals(name)) {
                return kind;
            }
        }
        return null;
    }

    /**
     * Whether a component read from JSON may carry this action.
     */
    public boolean isValid() {
        return true;
    }
}
