package unnamed;

// Stand-in for the game engine's values of a block variant property (host program; not rebuilt).
public enum PropertyValue implements Named2 {
    ENABLED, PLAIN;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }


    // The value a stack's metadata stands for; out of range gives the first.
    public static PropertyValue of(int meta) {
        PropertyValue[] all = values();
        return meta >= 0 && meta < all.length ? all[meta] : all[0];
    }
}
