/*
 * Places two block states from an item, or returns true without placing anything when the world
 * has skylight. Otherwise only the SOUTH side can succeed. The first cell is the given position if
 * it is solid, else the position from incrementXOffset, and the second is one step along the
 * creature's facing. Both cells must pass canPlaceAt, contain and opacity checks. They get the
 * same state except for SIDE, and then one item is taken from the stack.
 */
package unnamed;

public class FaceVisibilityRule extends HttpPipelineConfig {

    @Override
    public boolean shouldRenderFace(ItemStack2 context, Event2 creature, World2 world, Vector3 pos, ChatAction side, float f, float f2, float f3) {
        if (world.hasSkylight) {
            return true;
        }
        if (side != ChatAction.SOUTH) {
            return false;
        }
        boolean isUp = world.findEntry(pos).getPropertyMap().isSolid(world, pos);
        Vector3 actual = isUp ? pos : pos.incrementXOffset();
        // horizontal direction derived from the creature's yaw
        ChatAction otherSide = ChatAction.fromHorizontalIndex(MathUtil.floor(creature.rotationYaw * 4.0F / 360.0F + 0.5) & 3);
        Vector3 other = actual.stepAlong(otherSide);
        if (!creature.canPlaceAt(actual, side, context) || !creature.canPlaceAt(other, side, context)) {
            return false;
        }
        boolean oUp = world.findEntry(other).getPropertyMap().isSolid(world, other);
        boolean aAir = isUp || world.contains(actual);
        boolean bAir = oUp || world.contains(other);
        if (!aAir || !bAir) {
            return false;
        }
        if (!World2.isOpaque(world, actual.getBlock()) || !World2.isOpaque(world, other.getBlock())) {
            return false;
        }
        PropertyContainer defaults = BlockRegistry.INSTANCE.getBlockFace().withValue(Facing3.LEFT, false).withValue(Facing3.FACING, otherSide).withValue(Facing3.SIDE, PartType.DEFAULT_SIDE);
        // The second cell is written only if the first write reports success, but the item is used
        // up either way.
        if (world.setBlockState(actual, defaults, 3)) {
            world.setBlock(other, defaults.withValue(Facing3.SIDE, PartType.OPPOSITE), 3);
        }
        context.count -= 1;
        return true;
    }

    public FaceVisibilityRule() {
        setCreativeTab(RegistryEntry2.ENUM_TYPE_ENTRY);
    }
}
