// Stand-in for the game engine's kinds of wood (host program; not rebuilt).
package unnamed;

public enum WoodType implements Named2 {
    OAK, SPRUCE, BIRCH, JUNGLE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getMetadata() {
        return this.ordinal();
    }

    public static WoodType byMetadata(int index) {
        WoodType[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }
}
