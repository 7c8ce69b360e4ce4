// Stand-in for a game engine enumeration that its callers name Direction (host program; not rebuilt): the values they use, by index, each with its kind.
package unnamed;

public enum Direction {
    DEFAULT, UP, LEFT, RIGHT;

    public BlockType type = BlockType.DEFAULT;

    public int getIndex() {
        return this.ordinal();
    }

    public BlockType getType() {
        return this.type;
    }

    /** The value whose index is id (taken modulo the count). */
    public static Direction fromId(int id) {
        return values()[Math.abs(id % values().length)];
    }

    /** The value whose index is index (taken modulo the count). */
    public static Direction fromIndex(int index) {
        return fromId(index);
    }
}
