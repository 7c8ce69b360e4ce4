/*
 * Item behaviour with two uses. Aimed at nothing, at a non-block or at a block not of the FULL
 * kind, it launches a SeekingEntity on the server toward the nearest position the world finds for
 * a key. Used on a FULL-kind block whose slabKey flag is unset, it sets the flag, then checks
 * whether flagged FULL blocks now ring a 3-by-3 area and fills that area if so. Each successful
 * use takes one item.
 */
package unnamed;

public class SlabPlacer extends HttpPipelineConfig {
    public NamedTextStyle labelStyle;
    public ModelRenderer modelRenderer;

    @Override
    public ItemStack2 resolve(ItemStack2 cursorArgs, World2 world, Event2 entity) {
        BlockShape object = findShape(world, entity, false);
        // Any other target, such as a FULL-kind block, returns the stack unchanged.
        if (object == null || object.type != HitType.BLOCK || world.getState(object.getPos()).getPropertyMap() != SlabKind.FULL) {
            if (!world.isClientSide) {
                Vector3 pos = world.findNearest(EntityTypeRegistry.constants[35], new Vector3(entity));
                if (pos != null) {
                    SeekingEntity seeker = new SeekingEntity(world, entity.posX, entity.posY, entity.posZ);
                    seeker.aimAt(pos);
                    world.spawn(seeker);
                    world.addEffect((Entity2) entity, EntityTypeRegistry.constants[198], 1.3478261f * 0.37096775f, 0.010526316f * 38.0f / (random.nextFloat() * (0.5260274f * 0.7604167f) + 2.5135136f * 0.31827956f));
                    world.playSound((Creature) null, 1002, new Vector3(entity), 0);
                    if (!entity.abilities.creativeMode) {
                        // Creative players keep the item here.
                        cursorArgs.stackSize -= 1;
                    }
                    entity.remove(StatusEffect.constants[BlockRegistry.close(this)]);
                }
            }
            return cursorArgs;
        }
        return cursorArgs;
    }

    @Override
    public boolean shouldRenderFace(ItemStack2 cursorArgs, Event2 entity, World2 world, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ) {
        PropertyContainer iBlockState = world.findEntry(pos);
        if (entity.canPlace(pos.getPos(face), face, cursorArgs) && iBlockState.getPropertyMap() == SlabKind.FULL && !iBlockState.getValue(SlabBlock.slabKey).booleanValue()) {
            // On the client this reports success without touching the world.
            if (world.isClientSide) {
                return true;
            }
            world.setBlock(pos, iBlockState.withValue(SlabBlock.slabKey, true), 2);
            world.setPropertyMap(pos, SlabKind.FULL);
            // This path takes one item even in creative mode.
            cursorArgs.stackSize -= 1;
            for (int n = 0; n < 16; ++n) {
                // The constant products come to 5, 6 and 16, so x and z fall between 5/16 and
                // 11/16 across the block, and y sits 0.8125 above its base.
                double x = pos.getX() + (3.375f * 1.4814814f + random.nextFloat() * (3.8571427f * 1.5555556f)) / (8.0f * 2.0f);
                double y = pos.getY() + 0.2631579f * 3.0874999f;
                double z = pos.getZ() + (3.357143f * 1.4893616f + random.nextFloat() * (0.5925926f * 10.125f)) / (0.26027396f * 61.473686f);
                world.spawnParticle(ParticleType.constants, x, y, z, 0.0, 0.0, 0.0, new int[0]);
            }
            ChatAction enumFacing = iBlockState.getValue(SlabBlock.World2);
            int i = 0;
            int j = 0;
            boolean found = false;
            boolean complete = true;
            // Rows run along the clockwise turn of the block's own facing. The scan covers five
            // positions, from -2 to 2, along that axis.
            ChatAction enumFacing2 = enumFacing.clockwise();
            for (int k = -2; k <= 2; ++k) {
                PropertyContainer iBlockState2 = world.getState(pos.stepAlong(enumFacing2, k));
                if (iBlockState2.getPropertyMap() == SlabKind.FULL) {
                    // Any FULL block in the window that lacks the flag ends the scan and rules out
                    // completion. Non-FULL blocks are skipped.
                    if (!iBlockState2.getValue(SlabBlock.slabKey).booleanValue()) {
                        complete = false;
                        break;
                    }
                    j = k;
                    if (!found) {
                        i = k;
                        found = true;
                    }
                }
            }
            // i and j are the first and last flagged positions, so j == i + 2 means a three-wide
            // span. For example, flags at -1, 0 and 1 give i = -1 and j = 1.
            if (complete && j == i + 2) {
                // The opposite side is four steps along the facing, which leaves three rows
                // between the two sides.
                Vector3 pos2 = pos.stepAlong(enumFacing, 4);
                for (int k = i; k <= j; ++k) {
                    PropertyContainer iBlockState3 = world.getState(pos2.stepAlong(enumFacing2, k));
                    if (iBlockState3.getPropertyMap() != SlabKind.FULL || !iBlockState3.getValue(SlabBlock.slabKey).booleanValue()) {
                        complete = false;
                        break;
                    }
                }
                // Because j + 1 - (i - 1) is 4, stepping by 4 visits exactly the two side columns.
                // In the example these are -2 and 2, each checked 1 to 3 steps out.
                for (int k = i - 1; k <= j + 1; k += 4) {
                    Vector3 pos3 = pos.stepAlong(enumFacing2, k);
                    for (int l = 1; l <= 3; ++l) {
                        PropertyContainer iBlockState4 = world.getState(pos3.stepAlong(enumFacing, l));
                        if (iBlockState4.getPropertyMap() != SlabKind.FULL || !iBlockState4.getValue(SlabBlock.slabKey).booleanValue()) {
                            complete = false;
                            break;
                        }
                    }
                }
                // When the whole ring holds, every interior position with k from i to j and l from
                // 1 to 3 is set to SlabKind.VARIANT_A.getLabel().
                if (complete) {
                    for (int k = i; k <= j; ++k) {
                        Vector3 pos4 = pos.stepAlong(enumFacing2, k);
                        for (int l = 1; l <= 3; ++l) {
                            world.setBlock(pos4.stepAlong(enumFacing, l), SlabKind.VARIANT_A.getLabel(), 2);
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public SlabPlacer() {
        setGroup(ConfigKeys.constants);
    }
}
