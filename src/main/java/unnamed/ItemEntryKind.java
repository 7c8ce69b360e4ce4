package unnamed;

/**
 * The kind of an entry in an entry block: the packet reader sends it by name and looks it up
 * with byName; INTEGER entries carry a count, the others a texture and a timestamp. The
 * ENABLED_MODE entries form one group of which one at a time is enabled.
 */
public enum ItemEntryKind
{
    INTEGER,
    ENABLED_MODE;

    public String getName() {
        return this.name();
    }

    /**
     * The kind with that name, or null if there is none.
     */
    public static ItemEntryKind byName(String name) {
        for (ItemEntryKind kind : values()) {
            if (kind.getName().equals(name)) {
                return kind;
            }
        }
        return null;
    }
}
