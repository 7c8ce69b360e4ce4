package unnamed;

// Stand-in for the game engine's item stack as a record player holds it (host program; not
// rebuilt).
public class TargetPosition extends ItemStack2 {
    public TargetPosition(HttpPipelineConfig item, int stackSize, int metadata) {
        super(item, stackSize, metadata);
    }

    public static TargetPosition fromNbt(NbtCompound compound) {
        ItemStack2 stack = ItemStack2.fromNbt(compound);
        if (stack == null) {
            return null;
        }
        TargetPosition position = new TargetPosition(stack.item, stack.stackSize, stack.metadata);
        position.tag = stack.tag;
        return position;
    }
}
