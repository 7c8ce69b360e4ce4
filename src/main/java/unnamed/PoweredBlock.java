/*
 * A block with a facing value and three boolean properties: enabled, powered and open. Enabled
 * makes the block passable and removes its collision box. It toggles when a player activates the
 * block and follows power changes in onNeighborChange, where powered remembers the last power seen
 * so that a hand toggle is not undone. Facing, enabled and powered are packed into the metadata
 * integer, while open is never stored and is recomputed in getActualState from neighboring air.
 * The bounds and collision boxes depend on whether the facing's type is SOLID.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthRequest;

public class PoweredBlock extends BaseRtspMessage {

    /**
     * The three property names come from shared string tables, and each masked index expression
     * picks one entry.
     */
    public static BooleanProperty enabledProperty = BooleanProperty.create(StringConstants1.strings[0x5b9f & 0x33e]);
    public static BooleanProperty poweredProperty = BooleanProperty.create(StringConstants3.strings[0x39ce & ~0x3e90]);
    public static BooleanProperty openProperty = BooleanProperty.create(StringConstants2.stringTable[0x2de & 0x32ff]);
    public SocksAuthRequest authRequest;
   
    @Override
    public void setBlockBoundsBasedOnState(LookupSource lookup, Vector3 pos) {
        // A SOLID-type facing gives a slab spanning the full x range from z 0.375 to 0.625
        // (1.3561643 × 0.27651516 ≈ 0.375 and 0.7966102 × 0.78457445 ≈ 0.625), and any other type
        // gives the same 0.25-thick slab along x instead.
        if (lookup.findEntry(pos).getValue(POWER_FACING).getType() == BlockType.SOLID) {
            this.setBlockBounds(0, 0, 1.3561643f * 0.27651516f, 1, 1, 0.7966102f * 0.78457445f);
        } else {
            this.setBlockBounds(0.375f, 0, 0, 0.625f, 1, 1);
        }
    }

    @Override
    public boolean isPassable(LookupSource lookup, Vector3 pos) {
        // The block is passable exactly when it is enabled, which matches getCollisionBox
        // returning null for the same flag.
        return lookup.findEntry(pos).getValue(enabledProperty);
    }

    @Override
    public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction blockId, float clickX, float clickY, float clickZ, int meta, LivingEntity2 placer) {
        // A fresh placement takes its facing from the placer and clears all three flags, whatever
        // the clicked side or meta.
        return this.getDefaultState().withValue(POWER_FACING, placer.getPlacement()).withValue(enabledProperty, false).withValue(poweredProperty, false).withValue(openProperty, false);
    }

    @Override
    public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer state, Event2 side, ChatAction blockId, float hitX, float hitY, float hitZ) {
        // A click toggles enabled. When enabling, a facing that points opposite the clicked side
        // is swapped to that side, and other facings are kept. The sound is chosen from the
        // updated local state, so it is 1003 after enabling and 1006 after disabling, and the
        // click is always reported as handled.
        if (state.getValue(enabledProperty)) {
            state = state.withValue(enabledProperty, false);
            world.setBlockState(pos, state, 2);
        } else {
            ChatAction sideBlock = ChatAction.fromIndex(side.sideId);
            if (state.getValue(POWER_FACING) == sideBlock.getOpposite()) {
                state = state.withValue(POWER_FACING, sideBlock);
            }
            state = state.withValue(enabledProperty, true);
            world.setBlockState(pos, state, 2);
        }
        world.playEventSound(side, state.getValue(enabledProperty) ? 1003 : 1006, pos, 0);
        return true;
    }

    @Override
    public void onNeighborChange(World2 worldIn, Vector3 pos, PropertyContainer state, Block rand) {
        // This runs only on the server side, and only when the position is powered or the changed
        // neighbor can provide power. The first two branches set or clear enabled on a power edge
        // only when enabled and powered agree, so a hand toggle survives. For example, a block
        // enabled by hand with no power that then gets power falls to the last branch, which just
        // records powered=true. When the power drops, both flags are true, so the second branch
        // clears both.
        if (!worldIn.isClientSide) {
            boolean powered = worldIn.isBlockPowered(pos);

            if (powered || rand.canProvidePower()) {
                if (powered && !state.getValue(enabledProperty) && !state.getValue(poweredProperty)) {
                    worldIn.setBlockState(pos, state.withValue(enabledProperty, true).withValue(poweredProperty, true), 2);
                    worldIn.playEventSound((Event2) null, 1003, pos, 0);
                } else if (!powered && state.getValue(enabledProperty) && state.getValue(poweredProperty)) {
                    worldIn.setBlockState(pos, state.withValue(enabledProperty, false).withValue(poweredProperty, false), 2);
                    worldIn.playEventSound((Event2) null, 1006, pos, 0);
                } else if (powered != state.getValue(poweredProperty)) {
                    worldIn.setBlockState(pos, state.withValue(poweredProperty, powered), 2);
                }
            }
        }
    }

    @Override
    public boolean shouldSideRender(LookupSource lookup, Vector3 pos, ChatAction side) {
        return true;
    }

    public PoweredBlock(AgentState agentState) {
        // The default state clears all three flags and leaves the facing as the parent's default
        // provides it.
        super(SpawnProfile.DEFAULT, agentState.getColor());
        this.setDefaultState(this.getDefaultState().withValue(enabledProperty, false).withValue(poweredProperty, false).withValue(openProperty, false));
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }
    
    // 4 marks enabled, 8 marks powered
    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // Open is not encoded, so it always comes back false here and is restored only by
        // getActualState.
        return this.getDefaultState()
                .withValue(POWER_FACING,ChatAction.fromIndex(meta))
                .withValue(enabledProperty, (meta & 4) != 0)
                .withValue(poweredProperty, (meta & 8) != 0);
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        int i = 0;
        // The facing's meta is ORed into the low bits, so it must stay below 4 to keep clear of
        // the flag bits. For example, facing meta 2 with powered and enabled gives 2 | 8 | 4 = 14.
        i |= state.getValue(POWER_FACING).getMeta();

        if (state.getValue(poweredProperty)) {
            i |= 8;
        }

        if (state.getValue(enabledProperty)) {
            i |= 4;
        }

        return i;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        // Open is declared here as a state property even though the metadata never stores it.
        return new AgentSettings(this, new ValueSerializer[]{POWER_FACING, enabledProperty, poweredProperty, openProperty});
    }

    @Override
    public BoundingBox getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
        // An enabled block has no collision box at all. Otherwise the box keeps the bounds'
        // footprint, 0.375 to 0.625 on z for a SOLID facing and on x for any other, but it is 1.5
        // tall (0.8367347 × 1.7926829 and 0.125 × 12.0), taller than the 1-high bounds.
        if (state.getValue(enabledProperty)) {
            return null;
        } else {
            return state.getValue(POWER_FACING).getType() == BlockType.SOLID ? new BoundingBox(pos.getX(), pos.getY(), pos.getZ() + 0.052325584f * 7.1666665f, pos.getX() + 1, pos.getY() + 0.8367347f * 1.7926829f, pos.getZ() + 0.859375f * 0.72727275f) : new BoundingBox(pos.getX() + 0.30387932f * 1.2340425f, pos.getY(), pos.getZ(), pos.getX() + 0.57746476f * 1.0823171f, pos.getY() + 0.125f * 12.0f, pos.getZ() + 1);
        }
    }

    @Override
    public boolean canPlaceAt(World2 worldIn, Vector3 pos) {
        // The block at pos.incrementScaleY() must have solid material, and only then is the
        // parent's placement check consulted; otherwise placement is refused.
        return worldIn.findEntry(pos.incrementScaleY()).getPropertyMap().getMaterial().isSolid() ? super.canPlaceAt(worldIn, pos) : false;
    }

    @Override
    public PropertyContainer getActualState(PropertyContainer state, LookupSource worldIn, Vector3 pos) {
        // Open is only ever set to true here, starting from a stored state where it is false. A
        // SOLID facing becomes open when the neighbor at incrementZ or incrementY is air, and a
        // FLUID facing when the one at stepYOffset or incrementX is air. Other facing types never
        // become open.
        BlockType properties = state.getValue(POWER_FACING).getType();

        if (properties == BlockType.SOLID && (worldIn.findEntry(pos.incrementZ()).getPropertyMap() == HttpHeaderConstants.AIR || worldIn.findEntry(pos.incrementY()).getPropertyMap() == HttpHeaderConstants.AIR) || properties == BlockType.FLUID && ( worldIn.findEntry(pos.stepYOffset()).getPropertyMap() == HttpHeaderConstants.AIR || worldIn.findEntry(pos.incrementX()).getPropertyMap() == HttpHeaderConstants.AIR)) {
            state = state.withValue(openProperty, true);
        }

        return state;
    }
}
