// Stand-in for the game engine's item that places a block, that its callers name CustomNavigator: the block it stands for and the hooks its subclasses override (host program; not rebuilt).
package unnamed;

public class CustomNavigator extends HttpPipelineConfig {
    public Block block;

    public CustomNavigator(Block block) {
        this.block = block;
        this.placedBlock = block;
    }

    public Block getBlock() {
        return this.block;
    }

    public int mapIndex(int metadata) {
        return 0;
    }

    public int computeIndex(ItemStack2 stack, int pass) {
        return 0xFFFFFF;
    }

    public int getLightValue(ChannelSlot slot, int pass) {
        return 0xFFFFFF;
    }

    public String describe(ItemStack2 stack) {
        return "";
    }

    public String describe(ChannelSlot slot) {
        return "";
    }

    public boolean shouldRenderFace(ItemStack2 stack, Creature player, World2 world, Vector3 pos, Facing side, float hitX, float hitY, float hitZ) {
        return stack != null && stack.stackSize > 0;
    }

    /** Copies the stack's saved block entity data, if any, into the block entity placed at pos. */
    public static boolean notifyStep(World2 world, Event2 player, Vector3 pos, ItemStack2 stack) {
        WorldEntity entity = world.lookup(pos);
        NbtCompound tag = stack.getTag();
        if (entity == null || tag == null || !tag.hasKey("BlockEntityTag")) {
            return false;
        }
        entity.readNbt(tag.getCompound("BlockEntityTag"));
        return true;
    }

    public Block getNavigatorState() {
        return this.block;
    }

    // The block it places, under the name the layered-block item reads.
    public Block placedBlock;
}
