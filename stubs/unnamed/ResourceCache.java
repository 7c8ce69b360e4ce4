// Stand-in for the game engine's variants of a block whose callers name them ResourceCache (host program; not rebuilt).
package unnamed;

public enum ResourceCache implements Named2 {
    DEFAULT, STONE, COBBLE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int textureId() {
        return this.ordinal();
    }

    public static ResourceCache fromIndex(int index) {
        ResourceCache[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }

    // The block state each variant copies, as last set; the hiding block turns back into it.
    public PropertyContainer modelState;

    public PropertyContainer getDefaultState() {
        return this.modelState;
    }

    /** The variant that copies the state; one that none copies counts as DEFAULT. */
    public static ResourceCache wrap(PropertyContainer state) {
        for (ResourceCache variant : values()) {
            if (variant.modelState != null && variant.modelState.equals(state)) {
                return variant;
            }
        }
        return DEFAULT;
    }
}
