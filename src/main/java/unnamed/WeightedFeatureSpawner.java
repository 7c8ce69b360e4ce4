/*
 * Defines a block whose single state property, CHANNEL_KEY, ranges over the FileHeader constants
 * and is mapped to and from metadata by each constant's index. getMetaFromState and
 * getStateFromMeta convert in opposite directions, getDroppedMeta keeps the variant on the dropped
 * item, and addStates lists one stack per constant. The static block fills ID_FIRST to ID_THIRD
 * from those indices.
 */
package unnamed;

import java.util.List;

public class WeightedFeatureSpawner extends Block {
    public static NamedEnumSet<FileHeader> CHANNEL_KEY = NamedEnumSet.createAll(StringConstants3.strings[~0x7668 & 0x479f], FileHeader.class);
    public static  int ID_FIRST;
    public static  int ID_SECOND;
    public static  int ID_THIRD;
    public  TextUtil textUtil;
    public  StateItemGenerator stateGenerator;
    public  GeneratorFactory generatorFactory;
    public  GradientSliderWidget slider;

    public WeightedFeatureSpawner() {
        super(SpawnProfile.SOLID);
        // New blocks start in the FIRST variant.
        this.setDefaultState(this.getDefaultState().withValue(CHANNEL_KEY, FileHeader.FIRST));
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public int getDroppedMeta(PropertyContainer state) {
        return state.getValue(CHANNEL_KEY).getIndex();
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(CHANNEL_KEY).getIndex();
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state) {
        // FIRST maps to PALETTE_COLOR_24 and every other constant to PALETTE_COLOR_32.
        return state.getValue(CHANNEL_KEY) == FileHeader.FIRST ? PaletteColor.PALETTE_COLOR_24 : PaletteColor.PALETTE_COLOR_32;
    }

    @Override
    public String getDisplayName() {
        return ChannelSettings3.translate(getNameKey() + LabelStrings.strings[0xeff & 0x73ff] + FileHeader.FIRST.getKey() + ArchiveStrings.strings[0x30f & ~0x6050]);
    }

    @Override
    public PropertyContainer getStateFromMeta(int index) {
        return this.getDefaultState().withValue(CHANNEL_KEY, FileHeader.byIndex(index));
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        // The array size and the index evaluate to 1 and 0, so CHANNEL_KEY is the only property
        // registered.
        ValueSerializer[] serializers = new ValueSerializer[0x4807 & 0x2481];
        serializers[0x10ee & 0x100] = CHANNEL_KEY;
        return new AgentSettings(this, serializers);
    }

    @Override
    public void addStates(HttpPipelineConfig registrar, RegistryEntry2 resource, List<ItemStack2> list) {
        // The middle argument evaluates to 1 in all three stacks, which differ only in their
        // index.
        list.add(new ItemStack2(registrar, ~0x7fee & 0x169, ID_FIRST));
        list.add(new ItemStack2(registrar, 0x2481 & 0x510d, ID_SECOND));
        list.add(new ItemStack2(registrar, 0x401 & 0x1833, ID_THIRD));
    }
    static{
    ID_FIRST = FileHeader.FIRST.getIndex();
    ID_SECOND = FileHeader.SECOND.getIndex();
    ID_THIRD = FileHeader.THIRD.getIndex();
    }
}
