package unnamed;

// Stand-in for the game engine's sound categories (host program; not rebuilt): each has an id and
// the name it is saved under.
public enum ChatIdentity {
    DEFAULT, NONE, SELF, ENTRY_0, ENTRY_1, ENTRY_2, ENTRY_3, ENTRY_4, ConfigHolder3;

    public int getLabel() {
        return this.ordinal();
    }

    public String getDefaultName() {
        return this.name();
    }

    // The category saved under this name, or null.
    public static ChatIdentity of(String name) {
        for (ChatIdentity identity : values()) {
            if (identity.getDefaultName().equals(name)) {
                return identity;
            }
        }
        return null;
    }
    public String getName() {
        return this.getDefaultName();
    }
}
