/*
 * Defines a placeable type whose state carries one property, ENTRY_TYPE, over the ConnectorSide
 * constants, and derives metadata, dropped-item metadata and palette color from it. Metadata maps
 * to a state through ConnectorSide.fromIndex and back through getValue, so the two directions
 * agree only while those stay inverse. Placement and removal on the server each submit a task to
 * EventDispatchHandler for that position. The creative listing holds one stack per constant.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EnumTypeProvider extends MovementModule {

	/**
	 * Set once in the static initializer, before any constructor or createBlockStateContainer
	 * reads it.
	 */
	public static NamedEnumSet<ConnectorSide> ENTRY_TYPE;
	public ValueComparator entries;
	public ArmSwingModel lookupTask;

	@Override
	public boolean isOpaqueCube() {
		// Evaluates to 1, so this reports true.
		return (~0x77DE & 0x5D1) != 0;
	}

	@Override
	public PropertyContainer getStateFromMeta(int i) {
		PropertyContainer result = this.getDefaultState();
		NamedEnumSet<ConnectorSide> enumType = ENTRY_TYPE;
		ConnectorSide type = ConnectorSide.fromIndex(i);
		return result.get(enumType, type);
	}

	@Override
	public boolean hasComparatorOutput() {
		// Evaluates to 0, so there is no comparator output.
		return (~0x7BEF & 0x244) != 0;
	}

	@Override
	public PaletteColor getPaletteColor(PropertyContainer state) {
		return state.get(ENTRY_TYPE).getRgb();
	}

	@Override
	public int getDroppedMeta(PropertyContainer state) {
		return state.get(ENTRY_TYPE).getValue();
	}

	@Override
	public void onPlaced(World2 world, Vector3 pos, PropertyContainer state) {
		if (!world.isClientSide) {
			EventDispatchHandler.submitTask(world, pos);
		}
	}

	@Override
	public int quantityDropped(Random random) {
		// Evaluates to 0, so breaking it drops nothing, whatever getDroppedMeta returns.
		return 0x137 & ~0x7777;
	}

	@Override
	public DelegateProvider createBlockStateContainer() {
		ValueSerializer[] fields = new ValueSerializer[~0x7be6 & 0x4023];
		// A one-element array with ENTRY_TYPE in slot 0, making it the only registered property.
		fields[0x20 & ~0x43BC] = ENTRY_TYPE;
		return new DelegateProvider(this, fields);
	}

	@Override
	public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
		if (!world.isClientSide) {
			EventDispatchHandler.submitTask(world, pos);
		}
	}

	@Override
	public int getMetaFromState(PropertyContainer state) {
		return state.get(ENTRY_TYPE).getValue();
	}

	@Override
	public void addStates(HttpPipelineConfig seedInfo, RegistryEntry2 style, List<ItemStack2> items) {
		ConnectorSide[] types = ConnectorSide.values();
		int index = 0xE88 & 0x1045;
		int length = types.length;
		while (index < length) {
			ConnectorSide type = types[index];
			// Count 1, with the constant's getValue as metadata, the same value getMetaFromState
			// produces.
			items.add(new ItemStack2(seedInfo, 0x1a87 & ~0x3bde, type.getValue()));
			++index;
		}
	}

	public EnumTypeProvider(SpawnProfile group) {
		super(group, (0 & 0x23f8) != 0);
		PropertyContainer baseLevel = this.getDefaultState();
		NamedEnumSet<ConnectorSide> enumType = ENTRY_TYPE;
		ConnectorSide type = ConnectorSide.DEFAULT;
		// New instances start at ConnectorSide.DEFAULT.
		this.setEntryValue(baseLevel.get(enumType, type));
		this.setCreativeTab(RegistryEntry2.IPC_PACKET);
	}

	@Override
	public ModelPart4 getBlockLayer() {
		return ModelPart4.DEFAULT;
	}

	static {
		ENTRY_TYPE = NamedEnumSet.createAll(StringConstants.strings[0xbd & 0xEAC], ConnectorSide.class);
	}
}
