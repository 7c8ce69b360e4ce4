// Stand-in for the game engine's block entity that its callers name EntityKindJ: a state number kept with the block, written to and read from item tags (host program; not rebuilt).
package unnamed;

public class EntityKindJ extends WorldEntity {
    public int state;

    public int getState() {
        return this.state;
    }

    public static void writeState(NbtCompound tag, int state, Vector3 pos) {
        tag.putInt("Base", state);
        tag.putInt("x", pos.getX());
        tag.putInt("y", pos.getY());
        tag.putInt("z", pos.getZ());
    }

    public static int getKindId(ItemStack2 stack) {
        NbtCompound tag = stack.getTag();
        return tag == null ? stack.getMetadata() : tag.getInt("Base");
    }

    public static int getLevel(ItemStack2 stack) {
        NbtCompound tag = stack.getTag();
        return tag == null ? 0 : tag.getInt("Level");
    }
}
