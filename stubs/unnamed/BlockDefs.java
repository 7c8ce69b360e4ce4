// Stand-in for a game engine enumeration of block variants that its callers name BlockDefs, with the blocks they read from it (host program; not rebuilt).
package unnamed;

public enum BlockDefs implements Named2 {
    DEFAULT, stone, wood, grass;

    public static Block pumpkin = new Block(SpawnProfile.DEFAULT);
    public static Block litPumpkin = new Block(SpawnProfile.DEFAULT);
    public static Block defaultFactory = new Block(SpawnProfile.DEFAULT);
    public static Block fallbackFactory = new Block(SpawnProfile.DEFAULT);

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getId() {
        return this.ordinal();
    }

    public static BlockDefs byIndex(int index) {
        BlockDefs[] all = values();
        return index >= 0 && index < all.length ? all[index] : DEFAULT;
    }

    public int getIndex() {
        return this.ordinal();
    }
}
