/*
 * Defines a block whose only state property is type_converter, an enum property built over every
 * Dice constant. Each state converts to and from metadata through its Dice type number, and the
 * same number becomes the dropped item's metadata. The palette color comes from the selected Dice,
 * and addStates lists one single-count stack per Dice value.
 */
package unnamed;


import java.util.List;

public class ProtocolCodec extends Block {
    public ItemEntityGlow session;
    public static NamedEnumSet<Dice> type_converter = NamedEnumSet.createAll(
            Strings.values[0x3ad & ~0x3f13],
            Dice.class
    );

    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(
                this,
                new ValueSerializer[]{
                        type_converter
                }
        );
    }

    @Override
    public int getDroppedMeta(PropertyContainer value) {
        // Drops keep the variant by returning the same number that getMetaFromState gives.
        return value.getValue(type_converter).getType();
    }

    public ProtocolCodec(SpawnProfile profile) {
        super(profile);

        // New blocks start as Dice.DEFAULT until another state is chosen.
        this.setDefaultState(
                this.getDefaultState()
                        .withValue(
                                type_converter,
                                Dice.DEFAULT
                        )
        );
        setCreativeTab(
                RegistryEntry2
                .BLOCKS
        );
    }

    @Override
    public int getMetaFromState(PropertyContainer value) {
        return value.getValue(type_converter).getType();
    }

    @Override
    public void addStates(HttpPipelineConfig parent, RegistryEntry2 parentBuf, List<ItemStack2> elements) {
        for (Dice type : Dice.values()) {
            elements.add(
                    new ItemStack2(
                            parent,
                            1,
                            type.getType()
                    )
            );
        }
    }

    @Override
    public PropertyContainer getStateFromMeta(int typeId) {
        // Metadata goes back through Dice.byType, the counterpart of the getType call used in
        // getMetaFromState.
        return getDefaultState().withValue(
                type_converter,
                Dice.byType(typeId)
        );
    }


    @Override
    public PaletteColor getPaletteColor(PropertyContainer value) {
        return value.getValue(type_converter).getColor();
    }
}
