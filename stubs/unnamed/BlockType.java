// Stand-in for a game engine enumeration that its callers name BlockType (host program; not rebuilt): the values they use.
package unnamed;

public enum BlockType implements Named2 {
    DEFAULT, NONE, SOLID, FLUID, DOUBLE, OTHER, EntityUtil,
    FIRST, SECOND, THIRD, SOURCE, PRIMARY, SECONDARY, TERTIARY;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    // The block that this kind stands for, as last set.
    public Block block = new Block(SpawnProfile.DEFAULT);

    public PropertyContainer onOpen() {
        return this.block.getDefaultState();
    }

    /** Whether a side's axis (as ChatAction.getType gives it) is a horizontal one. */
    public boolean isDirectional() { return this == SOLID || this == FLUID; }
}
