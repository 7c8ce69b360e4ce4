// Stand-in for a game engine enumeration that its callers name BlockHalf (a block's upper or lower half; host program; not rebuilt): the values they use.
package unnamed;

public enum BlockHalf implements Named2 {
    TOP, BOTTOM;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
