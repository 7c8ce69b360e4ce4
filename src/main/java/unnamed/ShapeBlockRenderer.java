/*
 * Block with one facing property that clings to a solid neighbour. States convert to and from
 * metadata by direction index, with indices whose direction type is OTHER replaced by
 * Direction.DEFAULT. When the block opposite its facing stops being solid, it drops as an item.
 * Its bounds form a thin plate against one side, chosen from facing.
 */
package unnamed;

public class ShapeBlockRenderer extends PassiveAnimal {

    public static FilteredEnumSet facing;
    public PacketRouter2 router;
    public StateHolder defaultState;

    static {
        // One facing property, built once at class load, is shared by every instance.
        ShapeBlockRenderer.facing = FilteredEnumSet.ofAll(StringTable.strings[0x14d & 0x334d], RandomSource.elementClass);
    }

    public ShapeBlockRenderer() {
        // New instances face Direction.DEFAULT.
        this.setDefaultState(this.getDefaultState().withValue(ShapeBlockRenderer.facing, Direction.DEFAULT));
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this, new ValueSerializer[]{ShapeBlockRenderer.facing});
    }

    @Override
    public int getMetaFromState(final PropertyContainer someData) {
        // Metadata is the facing's index, paired with getStateFromMeta's Direction.fromIndex.
        return someData.getValue(ShapeBlockRenderer.facing).getIndex();
    }

    @Override
    public void onNeighborChange(final World2 someWorld, final Vector3 somePos, final PropertyContainer someData, final Block someChunk) {
        // Looks one step opposite to facing. If that spawn profile isn't solid, the block drops as
        // an item and dispatchUpdate runs on its position, then the superclass handles the change
        // either way.
        if (!someWorld.findEntry(somePos.stepAlong(someData.getValue(ShapeBlockRenderer.facing).getOpposite())).getPropertyMap().getSpawnProfile().isSolid()) {
            this.dropBlockAsItem(someWorld, somePos, someData, ((0x7A7D ^ 0x778) < 0x6505) ? 0 : 0);
            someWorld.dispatchUpdate(somePos);
        }
        super.onNeighborChanged(someWorld, somePos, someData, someChunk);
    }

    @Override
    public void setBlockBoundsBasedOnState(final LookupSource someData, final Vector3 somePos) {
        final Direction v0 = someData.findEntry(somePos).getValue(ShapeBlockRenderer.facing);
        // The plate spans y from 0.28125 to 0.78125, and v6 gives its 0.125 thickness.
        final float v2 = 1.24f * 0.22681451f;
        final float v3 = 0.25773194f * 3.0312502f;
        final float v4 = 0.0f;
        final float v5 = 1.0f;
        final float v6 = 0.041666668f * 3.0f;
        // Sets the full cube first, so a facing mapped outside cases 1 to 4 keeps the whole block.
        this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        switch (EnumOrdinalMap9.ordinalMap[v0.ordinal()]) {
            case 1: {
                // Case 1 hugs the high-z face (z 0.875 to 1.0) and case 2 the low-z face (z 0 to
                // 0.125); cases 3 and 4 do the same on x.
                this.setBlockBounds(v4, v2, 1.0f - v6, v5, v3, 1.0f);
                break;
            }
            case 2: {
                this.setBlockBounds(v4, v2, 0.0f, v5, v3, v6);
                break;
            }
            case 3: {
                this.setBlockBounds(1.0f - v6, v2, v4, 1.0f, v3, v5);
                break;
            }
            case 4: {
                this.setBlockBounds(0.0f, v2, v4, v6, v3, v5);
                break;
            }
        }
    }

    @Override
    public PropertyContainer getStateFromMeta(int someIndex) {
        Direction v1 = Direction.fromIndex(someIndex);
        // An index that decodes to an OTHER-type direction falls back to DEFAULT, so the state
        // always holds a non-OTHER facing.
        if (v1.getType() == BlockType.OTHER) {
            v1 = Direction.DEFAULT;
        }
        return this.getDefaultState().withValue(ShapeBlockRenderer.facing, v1);
    }
}
