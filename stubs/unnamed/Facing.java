// Stand-in for a game engine enumeration that its callers name Facing (facing, in the order of the block facing ChatAction; host program; not rebuilt): the values they use.
package unnamed;

public enum Facing implements Named2 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, ENTRY_VALUE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
