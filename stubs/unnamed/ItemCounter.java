// Stand-in for the game engine's copyable written item that its callers name ItemCounter: how many copies deep a stack is, kept in its tag (host program; not rebuilt).
package unnamed;

public class ItemCounter extends HttpPipelineConfig {

    public static int count(ItemStack2 stack) {
        NbtCompound tag = stack.getTag();
        return tag == null ? 0 : tag.getInt("generation");
    }
}
