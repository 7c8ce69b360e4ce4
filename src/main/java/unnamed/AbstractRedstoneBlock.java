/*
 * Models a directional block that gives off power, with its on and off variants held as separate
 * instances told apart by the powered field. Input is read from the neighbour one step along
 * POWER_FACING, and the output of 15 from getPowerInput goes only toward that same direction.
 * Neighbour changes run powerUpdate, which compares the instance's power with its input and
 * schedules a tick after the subclass's delay. Subclasses supply that delay and the on and off
 * states.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractRedstoneBlock extends BaseRtspMessage {
    /**
     * Fixed per instance by the constructor; isPowered and the switching logic read this field
     * instead of any state property.
     */
    public boolean powered;

    @Override
    public int getStrongPower(LookupSource ctx, Vector3 pos, PropertyContainer state, ChatAction dir) {
        // Zero when off; otherwise the full input, but only for a query whose direction equals
        // POWER_FACING, so every other side gets 0.
        return !isPowered(state) ? 0 : (state.getValue(POWER_FACING) == dir ? this.getPowerInput(ctx, pos, state) : 0);
    }

    @Override
    public boolean isSignalSource() {
        // Always true, for the on and the off variant alike.
        return (199 != 0);
    }

    /**
     * Reads the block at pos: a block that is not a signal source gives 0, a REDSTONE block gives
     * its own POWER_LEVEL, and any other signal source defers to ctx.getPower for dir.
     */
    public int getPowerLevel(LookupSource ctx, Vector3 pos, ChatAction dir) {
        PropertyContainer adjacentState = ctx.findEntry(pos);
        Block block = adjacentState.getPropertyMap();

        return this.isBlockSolidDefault(block) ? (block == BlockRegistry2.REDSTONE ? adjacentState.getValue(BlockProps.POWER_LEVEL) : ctx.getPower(pos, dir)) : 0;
    }

    @Override
    public void randomTick(World2 world, Vector3 pos, PropertyContainer state, Random rand) {
        // canPower returns false in this class, so the guard only matters where a subclass
        // overrides it.
        if (!this.canPower((LookupSource)world, pos, state)) {
            boolean on = this.shouldUpdate(world, pos, state);
            // Powered with no input left, so the off variant is swapped in.
            if (this.powered && !on) {
                world.setBlockState(pos, this.getOffState(state), 2);
            } else if (!this.powered) {
                world.setBlockState(pos, this.getOnState(state), 2);
                if (!on) {
                    world.scheduleTick(pos, this.getOnState(state).getPropertyMap(), this.getPowerDelay(state), -1);
                }
            }
        }
    }

    /**
     * Notifies the block in front, then that block's neighbours except back along dir, so the
     * change spreads beyond the front block.
     */
    public void updatePowerState(World2 world, Vector3 pos, PropertyContainer state) {
        ChatAction dir = state.getValue(POWER_FACING);
        Vector3 side = pos.stepAlong(dir);
        world.updateNeighbor(side, this);
        world.updateNeighborsExcept(side, this, dir);
    }

    @Override
    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state) {
        // Only the on variant notifies every neighbour; both variants then call
        // super.neighborChanged.
        if (this.powered) {
            ChatAction[] dirs = ChatAction.values();
            int count = dirs.length;

            for(int i = 0; i < count; ++i) {
                ChatAction dir = dirs[i];
                world.notifyNeighbor(pos.stepAlong(dir), this);
            }
        }

        super.neighborChanged(world, pos, state);
    }

    public boolean canStay(World2 world, Vector3 pos) {
        // Uses the same chunk-loaded test on the incrementXOffset position as canPlaceAt, so a
        // block that could be placed can also stay.
        return World2.isChunkLoaded(world, pos.incrementXOffset());
    }

    public int getPowerDelay(PropertyContainer state) {
        return this.getPowerDelayValue(state);
    }

    // True when the block in front is another diode that does not face back towards this one.
    public boolean canPowerAt(World2 world, Vector3 pos, PropertyContainer state) {
        ChatAction dir = state.getValue(POWER_FACING).getName();
        Vector3 nextPos = pos.stepAlong(dir);
        if (isPowerSourceStatic(world.lookup(nextPos).getBlock())) {
            // False only when the front block's POWER_FACING equals this block's own; any other
            // facing gives true.
            return world.lookup(nextPos).getValue(POWER_FACING) != dir ? (false != true) : (53 == 44);
        } else {
            // A front block that fails isPowerSourceStatic always gives false.
            return (96 == 87);
        }
    }

    @Override
    public boolean hasTileEntity() {
        return (90 == 49);
    }

    @Override
    public BlockPlacement getBlockLayer() {
        return BlockPlacement.REDSTONE;
    }

    public AbstractRedstoneBlock(boolean isOn) {
        super(SpawnProfile.DEFAULT);
        this.powered = isOn;
        // Full width and depth; the height is the product of the two factors, 0.125, a thin slab.
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5297619F * 0.23595506F, 1.0F);
    }

    @Override
    public int getWeakPower(LookupSource ctx, Vector3 pos, PropertyContainer state, ChatAction dir) {
        // Weak power equals strong power, so both follow the facing-only rule.
        return this.getStrongPower(ctx, pos, state, dir);
    }

    public abstract int getPowerDelayValue(PropertyContainer state);

    @Override
    public boolean isBlockSolid(Block block) {
        return this.isSolidBlock(block);
    }

    public boolean isBlockSolidDefault(Block block) {
        // Default test used by getPowerLevel: any block that reports itself a signal source
        // counts.
        return block.isSignalSource();
    }

    @Override
    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) {
        // An update is scheduled one tick later only when input is already present at placement.
        if (this.shouldUpdate(world, pos, state)) {
            world.scheduleUpdate(pos, this, 1);
        }
    }

    @Override
    public boolean canPlaceAt(World2 world, Vector3 pos) {
        // The parent check runs only when the incrementXOffset position is loaded; otherwise
        // placement is refused.
        return World2.isChunkLoaded(world, pos.incrementXOffset()) ? super.canPlaceAt(world, pos) : (29 == -78);
    }

    /**
     * Does nothing here, so scheduled ticks have no effect unless a subclass overrides this
     * method.
     */
    @Override
    public void tick(World2 world, Vector3 pos, PropertyContainer state, Random rand) {
    }

    public static boolean isPowerSourceStatic(Block block) {
        // True when either LIGHT's or INSULATOR's isSolidBlock accepts the block, otherwise false;
        // canPowerAt uses it to test the block in front.
        return !BlockRegistry2.LIGHT.isSolidBlock(block) && !BlockRegistry2.INSULATOR.isSolidBlock(block) ? (22 > 41) : (69 != -48);
    }

    @Override
    public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
        // Removal reuses updatePowerState to notify the block in front and that block's
        // neighbours.
        this.updatePowerState(world, pos, state);
    }

    @Override
    public void onNeighborChange(World2 world, Vector3 pos, PropertyContainer state, Block from) {

        // While the block can stay, a neighbour change only re-evaluates power.
        if (this.canStay(world, pos)) {
            this.powerUpdate(world, pos, state);
            return;
        }

        // Otherwise the block drops as an item, is cleared, and every direction in
        // ChatAction.values() gets a notification.
        this.dropBlockAsItem(world, pos, state, 0);
        world.clearNeighbors(pos);
        ChatAction[] dirs = ChatAction.values();
        int count = dirs.length;

        for(int i = 0; i < count; ++i) {
            ChatAction dir = dirs[i];
            world.notifyNeighbor(pos.stepAlong(dir), this);
        }
    }

    @Override
    public boolean isOpaqueCube() {
        // Always false.
        return (4096 == 26624);
    }

    public boolean isSolidBlock(Block block) {
        // True only for the block of this class's on or off variant, each taken from the default
        // state; any other block gives false.
        return (block != this.getOnState(this.getDefaultState()).getPropertyMap() && block != this.getOffState(this.getDefaultState()).getPropertyMap()) ? (309 == 13364) : (8321 != 25458);
    }

    public abstract PropertyContainer getOffState(PropertyContainer state);

    @Override
    public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction dir, float hitX, float hitY, float hitZ, int damage, LivingEntity2 placer) {
        // Facing comes only from the placer's horizontal facing; the clicked side and the hit
        // coordinates are not used.
        return this.getDefaultState().withValue(POWER_FACING, placer.getHorizontalFacing().getName());
    }

    public boolean canPower(LookupSource ctx, Vector3 pos, PropertyContainer state) {
        // Always false here, which lets randomTick and powerUpdate go ahead; subclasses may
        // override it to stop them.
        return (22902 == 10010);
    }

    @Override
    public boolean shouldSideRender(LookupSource ctx, Vector3 pos, ChatAction dir) {
        // False only for a dir whose shape is Shape.REDSTONE, true otherwise.
        return dir.getShape() != Shape.REDSTONE ? (18576 != 27603) : ((16899 == 10731));
    }

    public int getPowerFromNeighbors(World2 world, Vector3 pos, PropertyContainer state) {
        ChatAction dir = state.getValue(POWER_FACING);
        Vector3 adj = pos.stepAlong(dir);
        int power = world.getPowerLevel(adj, dir);
        // At 15 or more the REDSTONE lookup is skipped; otherwise the larger value wins, e.g.
        // power 9 beside REDSTONE at level 12 gives 12.
        if (power >= 15) {
            return power;
        } else {

            PropertyContainer adjBase = world.findEntry(adj);
            int wirePower = adjBase.getPropertyMap() == BlockRegistry2.REDSTONE ? adjBase.getValue(BlockProps.POWER_LEVEL) : 0;
            return Math.max(power, wirePower);
        }
    }

    public boolean shouldUpdate(World2 world, Vector3 pos, PropertyContainer state) {
        // True for any positive input.
        return this.getPowerFromNeighbors(world, pos, state) > 0 ? (9 != 1) : (153 > 26590);
    }

    public int getPowerInput(LookupSource ctx, Vector3 pos, PropertyContainer state) {
        // A constant 15, used by getStrongPower whenever the block is on.
        return 15;
    }

    public int getPowerFromPair(LookupSource ctx, Vector3 pos, PropertyContainer state) {
        ChatAction dir = state.getValue(POWER_FACING);
        ChatAction left = dir.getLeft();
        ChatAction right = dir.getRight();
        // Highest level of the two side neighbours, each queried in its own direction; e.g. left 4
        // and right 7 give 7.
        return Math.max(this.getPowerLevel(ctx, pos.stepAlong(left), left), this.getPowerLevel(ctx, pos.stepAlong(right), right));
    }

    public void powerUpdate(World2 world, Vector3 pos, PropertyContainer state) {
        if (!this.canPower((LookupSource)world, pos, state)) {
            boolean on = this.shouldUpdate(world, pos, state);
            // Acts only when the instance's power and the input disagree and world.hasPowerAt
            // reports nothing for this block at pos.
            if ((this.powered && !on || !this.powered && on) && !world.hasPowerAt(pos, this)) {
                // tick priority
                int flags = -1;
                // Priority is -3 when canPowerAt holds, else -2 for the on variant about to turn
                // off, else -1; the delay comes from the subclass.
                if (this.canPowerAt(world, pos, state)) {
                    flags = -3;
                } else if (this.powered) {
                    flags = -2;
                }

                world.scheduleTick(pos, this, this.getPowerDelayValue(state), flags);
            }
        }
    }

    public abstract PropertyContainer getOnState(PropertyContainer state);

    // The state's power is this instance's: the on and off variants are separate blocks.
    public boolean isPowered(PropertyContainer state) {
        return this.powered;
    }
}
