/*
 * Block-style renderer whose state holds a kind (ENTITY_KEY) and an owner (ENTITY_KEY_OWNER),
 * packed into a small int meta. The low two bits hold kind id minus 4, and the 4 and 8 bits carry
 * the owner. getTicks packs the state this way, getItem unpacks it, and createEntry, getMaxCount
 * and addEntries reuse the kind-minus-4 figure.
 */
package unnamed;

import io.netty.channel.epoll.EpollDatagramChannel;

import java.util.List;

public class SlotProvider extends AbstractSceneRenderer
{
    public JmsMessageFormatter level;
    public ScaledStatistics mobSpawner;
    public BlockShape navigator;
    public EpollDatagramChannel datagramChannel;

    public SlotProvider()
    {
        registerLayer(
                Materials.getInstance().withValue(ENTITY_KEY, BlockKind.MATERIAL)
                        .withValue(ENTITY_KEY_OWNER, OwnerType.NONE));
    }

    @Override
    public ShapeFactory7 createShape(PropertyContainer state)
    {
        BlockKind kind = state.getValue(ENTITY_KEY);

        // A switch-map value of 4 keeps the kind's own shape; otherwise only kinds mapping to 2
        // get TOP's shape and the rest get NONE.
        switch (SwitchMaps.ownerType[state.getValue(ENTITY_KEY_OWNER).ordinal()]) {
        case 4:
            return kind.getShape();
        default:
            switch (SwitchMaps.blockKind[kind.ordinal()]) {
                case 2:
                    return BlockKind.TOP.getShape();
                default:
                    return ShapeFactory7.NONE;
            }
        }
    }

    @Override
    public AgentSettings createSettings()
    {
        // The array has two slots: index 0 holds ENTITY_KEY and index 1 holds ENTITY_KEY_OWNER.
        StateProperty[] properties = new StateProperty[~0x6c44 & 0x6042];
        properties[0x40a0 & 0x2a48] = ENTITY_KEY;
        properties[0x55 & 0xc21] = ENTITY_KEY_OWNER;
        return new AgentSettings(this, properties);
    }

    @Override
    public ItemStack2 createEntry(PropertyContainer state)
    {
        // The count is 1 and the damage is kind id minus 4.
        return new ItemStack2(BlockRegistry.getParent(this),
                              ~0x7efe & 0x3279,
                              state.getValue(ENTITY_KEY).getId() - (0x1486 & 0x2014));
    }

    @Override
    public int getTicks(PropertyContainer state)
    {
        // The left operand masks to 0, so value starts as kind id minus 4. The owner cases then OR
        // in 4, 8 or 12, and any other switch-map value adds nothing.
        int value = 0x1244 & ~0x3aef | state.getValue(ENTITY_KEY).getId() - (0x2a17 & ~0x6f7b);

        switch (SwitchMaps.ownerType[state.getValue(ENTITY_KEY_OWNER).ordinal()]) {
            case 1:
                value |= ~0x5feb & 0xa26;
                break;
            case 2:
                value |= 0x2908 & 0x408;
                break;
            case 3:
                value |= 0x4e & 0x170c;
                break;
        }

        return value;
    }

    @Override
    public PropertyContainer getItem(int meta)
    {
        // The kind id is (meta & 3) + 4, and the switch tests meta & 12. For example, meta 9 gives
        // kind id 5, and since 9 & 12 = 8 the owner is SERVER.
        PropertyContainer state = getSettings().withValue(ENTITY_KEY,
                                                       BlockKind.byId((meta & (3 & 0x51c7))
                                                                              + (0x4144 & ~0x7de3)));
        PropertyContainer result;

        switch (meta & (~0x2be3 & 0xd))
        {
        case 0:
            result = state.withValue(ENTITY_KEY_OWNER, OwnerType.NONE);
            break;
        case 4:
            result = state.withValue(ENTITY_KEY_OWNER, OwnerType.PLAYER);
            break;
        case 8:
            result = state.withValue(ENTITY_KEY_OWNER, OwnerType.SERVER);
            break;
        default:
            result = state.withValue(ENTITY_KEY_OWNER, OwnerType.OTHER);
        }

        return result;
    }

    @Override
    public int getMaxCount(PropertyContainer state)
    {
        // Returns kind id minus 4, the same figure createEntry uses as damage.
        return state.getValue(ENTITY_KEY).getId() - (0x4145 & 0x30ac);
    }

    @Override
    public void addEntries(BlockRegistry registry, EntryCategory category, List<ItemStack2> list)
    {
        // Adds one stack each for MATERIAL and TOP, each with count 1 and damage id minus 4.
        list.add(new ItemStack2(registry, 0xb81 & 0x701d, BlockKind.MATERIAL.getId() - (0x74c & 0x1826)));
        list.add(new ItemStack2(registry, 0x200b & 0x61, BlockKind.TOP.getId() - (6 & ~0x1b6b)));
    }

    /**
     * The ValuePredicate passed here accepts only kinds with id 4 or more, which matches the
     * minus-4 offset used throughout.
     */
    public static NamedEnumSet<BlockKind> ENTITY_KEY = NamedEnumSet.createAll(StringTable.strings[0x4197 & ~0x6e68], BlockKind.class, new ValuePredicate());

    public static NamedEnumSet<OwnerType> ENTITY_KEY_OWNER = NamedEnumSet.createAll("owner", OwnerType.class);
}
