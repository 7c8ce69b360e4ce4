/*
 * An item with sixteen variants, chosen by stack metadata through Dice.fromOrdinal. The fertilizer
 * variant makes a Mutator block act on itself, and the seed variant places cocoa against the side
 * of a jungle log. Any variant used on a SkyEntity sets that entity's state to the variant.
 * spawnParticles scatters particles over a block, and lookupTable holds one int per metadata value
 * from 0 to 15.
 */
package unnamed;

import java.util.List;

public class ParticleSpawnerTask extends HttpPipelineConfig {
    /**
     * Filled once by the static block with sixteen entries indexed by metadata.
     */
    public static int[] lookupTable;

    @Override
    public String getDisplayName(ItemStack2 stack) {
        final int ordinal = stack.getMetadata();
        // The name is the base options string, a separator from the string table, and the
        // variant's name.
        return super.getOptions() + StringConstants3.strings[767] + Dice.fromOrdinal(ordinal).getName();
    }

    @Override
    public boolean shouldRenderFace(final ItemStack2 stack, final Event2 player, final World2 world, final Vector3 pos, final ChatAction facing, final float hitX, final float hitY, final float hitZ) {
        // The player must be allowed to act on the neighbouring position across the clicked face,
        // or no variant does anything.
        if (!player.checkFace(pos.stepAlong(facing), facing, stack)) {
            return false;
        }
        final Dice variant = Dice.fromOrdinal(stack.getMetadata());
        if (variant == Dice.FERTILIZER) {
            if (tryInteract(stack, world, pos)) {
                if (!world.isClientSide) {
                    // Only the server fires world event 2005, and the method returns true on both
                    // sides once tryInteract succeeds.
                    world.playEvent(2005, pos, 0);
                }
                return true;
            }
        } else if (variant == Dice.SEED) {
            final PropertyContainer state = world.findEntry(pos);
            if (state.getPropertyMap() == HttpHeaderConstants.LOG && state.getValue(WoodLog.VARIANT) == WoodType.JUNGLE) {
                // Cocoa attaches only to side faces, so clicks on the top or bottom of the log are
                // refused.
                if (facing == ChatAction.DOWN) {
                    return false;
                }
                if (facing == ChatAction.UP) {
                    return false;
                }
                final Vector3 target = pos.stepAlong(facing);
                // The seed path returns true after any side click on a jungle log, even when
                // contains(target) fails and nothing is placed.
                if (world.contains(target)) {
                    world.setBlockState(target, HttpHeaderConstants.COCOA.computeSpawn(world, target, facing, hitX, hitY, hitZ, 0, player), 2);
                    // Creative players keep the item, and everyone else loses one.
                    if (!player.abilities.creativeMode) {
                        stack.stackSize -= 1;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void addEntryTo(final HttpPipelineConfig item, final RegistryEntry2 group, final List<ItemStack2> list) {
        // Lists one stack per metadata value from 0 to 15, so every variant appears.
        for (int i = 0; i < 16; ++i) {
            list.add(new ItemStack2(item, 1, i));
        }
    }

    public static void spawnParticles(final World2 world, final Vector3 pos, int amount) {
        // An amount of 0 means the default of 15, and a negative amount spawns nothing because the
        // loop never runs.
        if (amount == 0) {
            amount = 15;
        }
        Block block = world.findEntry(pos).getPropertyMap();
        if (block.getMaterial() != SpawnProfile.AIR) {
            // Bounds are refreshed first so that getWidth below reflects the block at this
            // position.
            block.updateBounds((BlockView)world, pos);
            for (int j = 0; j < amount; ++j) {
                // Each factor pair multiplies out to 0.02, so every velocity component is Gaussian
                // with standard deviation 0.02. For x, 1.10588 × 0.018085 ≈ 0.02.
                final double x = random.nextGaussian() * (1.1058823529411765 * 0.018085106382978722);
                final double y = random.nextGaussian() * (1.4705882352941178 * 0.0136);
                final double z = random.nextGaussian() * (0.05333333333333334 * 0.375);
                // x and z are random within the block's unit cell, while y is scaled by the
                // block's width.
                world.spawnParticle(ParticleType.PARTICLE, pos.getX() + random.nextFloat(), pos.getY() + random.nextFloat() * block.getWidth(), pos.getZ() + random.nextFloat(), x, y, z, new int[0]);
            }
        }
    }

    public ParticleSpawnerTask() {
        this.setVisible(true);
        this.setPriority(0);
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    public static boolean tryInteract(final ItemStack2 stack, final World2 world, final Vector3 pos) {
        final PropertyContainer state = world.findEntry(pos);
        if (state.getPropertyMap() instanceof Mutator) {
            final Mutator mutator = (Mutator)state.getPropertyMap();
            // On the client, a passing test returns true without consuming the item. On the
            // server, one item is used even when canApply refuses.
            if (mutator.test(world, pos, state, world.isClientSide)) {
                if (!world.isClientSide) {
                    if (mutator.canApply(world, world.random, pos, state)) {
                        mutator.apply(world, world.random, pos, state);
                    }
                    stack.stackSize -= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canInteract(final ItemStack2 stack, final Event2 player, final LivingEntity2 target) {
        if (target instanceof SkyEntity) {
            final SkyEntity holder = (SkyEntity)target;
            final Dice variant = Dice.fromOrdinal(stack.getMetadata());
            // The method returns true for any SkyEntity, but only consumes an item when the entity
            // is unlocked and its state actually changes.
            if (!holder.isLocked() && holder.getState() != variant) {
                holder.setState(variant);
                stack.stackSize -= 1;
            }
            return true;
        }
        return false;
    }

    static {
        final int[] values = new int[16];
        values[0] = 0x001e1b1b;
        values[1] = 0x00b3312c;
        values[2] = 0x003b511a;
        values[3] = 0x0051301a;
        values[4] = 0x00253192;
        values[5] = 0x007b2fbe;
        values[6] = 0x00287697;
        values[7] = 0x00ababab;
        values[8] = 0x00434343;
        values[9] = 0x00d88198;
        values[10] = 0x0041cd34;
        values[11] = 0x00decf2a;
        values[12] = 0x006689d3;
        values[13] = 0x00c354cd;
        values[14] = 0x00eb8844;
        values[15] = 0x00f0f0f0;
        ParticleSpawnerTask.lookupTable = values;
    }

    // The dispenser's name for applying the stack to the block at pos.
    public static boolean canInteract(final ItemStack2 stack, final World2 world, final Vector3 pos) {
        return tryInteract(stack, world, pos);
    }
}
