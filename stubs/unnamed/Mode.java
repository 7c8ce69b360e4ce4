package unnamed;

// Stand-in for the game engine's block and generator modes (host program; not rebuilt): the values its callers name.
public enum Mode implements Named2 {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, PRIMARY, SECONDARY, TERTIARY, STANDARD, ALTERNATE, ACTIVE, POSITION, WORLD,
    RedstoneLevelCalc, cachedImage;

    public static Mode byIndex(int index) {
        Mode[] all = values();
        return all[Math.abs(index % all.length)];
    }

    @Override
    public String getName() { return this.name().toLowerCase(); }

    public int getStateFromMeta() { return this.ordinal(); }

    public int getWeight() { return this.ordinal(); }
}
