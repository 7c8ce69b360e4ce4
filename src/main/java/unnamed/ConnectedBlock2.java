/*
 * Defines a block that joins to its neighbours: each of four side flags is true when isConnected
 * accepts the neighbour at one fixed offset, and a fifth flag depends on whether the space at
 * incrementScaleY is occupied. The same four neighbour tests shape the selection bounds, and the
 * collision box extends those bounds upward. Only the connection style survives in metadata, and
 * that style picks the creative-menu variants. The static properties are created before any
 * constructor runs, because the constructor's default state refers to them.
 */
package unnamed;

import java.util.List;

public class ConnectedBlock2 extends Block {
	public static NamedEnumSet<WriteBuffer> connectionProperty;
	public static BooleanProperty dubProperty;
	public static BooleanProperty southProperty;
	public static BooleanProperty upProperty, northProperty, eastProperty;

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	static {
		upProperty = BooleanProperty.create(ArchiveStrings.strings[141]);
		dubProperty = BooleanProperty.create(NbtKeys.strings[924]);
		northProperty = BooleanProperty.create(NbtKeys.strings[925]);
		eastProperty = BooleanProperty.create(NbtKeys.strings[926]);
		southProperty = BooleanProperty.create(NbtKeys.strings[927]);
		connectionProperty = NamedEnumSet.createAll(NbtKeys.strings[407], WriteBuffer.class);
	}

	public ConnectedBlock2(final Block block) {
		// Material, hardness and sound come from the given block; resistance is divided by 15 ×
		// 0.2 = 3.
		super(block.material);
		// Every flag starts false and the style starts at NONE; getActualState recomputes the
		// flags from neighbours.
		this.setDefaultState(this.definition.getBaseState().withValue(ConnectedBlock2.upProperty, false).withValue(ConnectedBlock2.dubProperty, false).withValue(ConnectedBlock2.northProperty, false).withValue(ConnectedBlock2.eastProperty, false).withValue(ConnectedBlock2.southProperty, false).withValue(ConnectedBlock2.connectionProperty, WriteBuffer.NONE));
		this.setHardness(block.hardness);
		this.setResistance(block.resistance / (15.0F * 0.2F));
		this.setSoundType(block.soundType);
		this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
	}

	@Override
	public Bounds getCollisionBox(final World2 world, final Vector3 pos, final PropertyContainer state) {
		// Bounds are recomputed for this position first, so the box matches the current
		// neighbours.
		this.setBlockBoundsBasedOnState((LookupSource) world, pos);
		// 0.5869565… × 2.5555… = 1.5, so the collision box reaches half a block above the block.
		this.maxY = 0.5869565217391305 * 2.5555555555555554;
		return super.updateAndGetState(world, pos, state);
	}

	// Bounds reach the block edge on each connected side; straight runs get their own bounds.
	@Override
	public void setBlockBoundsBasedOnState(final LookupSource access, final Vector3 pos) {
		final boolean well = this.isConnected(access, pos.stepYOffset());
		final boolean reinforcement = this.isConnected(access, pos.incrementX());
		final boolean hat = this.isConnected(access, pos.incrementZ());
		final boolean wool = this.isConnected(access, pos.incrementY());
		// The four edge values start near 0.25, 0.75, 0.75 and 0.25, and each connected neighbour
		// pushes one of them to 0 or 1.
		float minZ = 0.31578946F * 0.7916667F;
		float minX = 0.31451613F * 2.3846154F;
		float maxX = 1.0178572F * 0.7368421F;
		float maxZ = 0.31914893F * 0.78333336F;
		float maxY = 1.0f;
		if (well) {
			maxZ = 0.0f;
		}
		if (reinforcement) {
			maxX = 1.0f;
		}
		if (hat) {
			minZ = 0.0f;
		}
		if (wool) {
			minX = 1.0f;
		}
		// Only two opposite connections and nothing else triggers this case: height drops to about
		// 0.8125, and the two still-open edges narrow to about 0.3125 and 0.6875.
		if (well && reinforcement && !hat && !wool) {
			maxY = 0.6591981F * 1.2325581F;
			minZ = 0.16304348F * 1.9166666F;
			minX = 0.54545456F * 1.2604166F;
		} else if (!well && !reinforcement && hat && wool) {
			maxY = 0.70416665F * 1.1538461F;
			maxZ = 0.47883064F * 0.6526316F;
			maxX = 0.9197635F * 0.74747473F;
		}
		this.setBlockBounds(minZ, 0.0f, maxZ, minX, maxY, maxX);
	}

	@Override
	public boolean isFullCube() {
		return false;
	}

	@Override
	public boolean isPassable(final LookupSource access, final Vector3 pos) {
		return false;
	}

	@Override
	public PropertyContainer getStateFromMeta(final int n) {
		// Metadata carries only the connection style; the five flags come back from the default
		// state as false.
		return this.getDefaultState().withValue(ConnectedBlock2.connectionProperty, WriteBuffer.fromMeta(n));
	}

	@Override
	public String getUnlocalizedName() {
		// The name takes no state, so it always uses NONE's name whatever the block's variant.
		return TextFormatter.format(super.getUnlocalizedName() + NameStrings.strings[767] + WriteBuffer.NONE.getName() + ArchiveStrings.strings[783]);
	}

	@Override
	public boolean shouldSideRender(final LookupSource access, final Vector3 pos, final SpawnProfile cullOption) {
		// The parent's culling decides only for AIR; for any other option the side is drawn.
		if (cullOption == SpawnProfile.AIR) {
			return super.shouldSideBeRendered(access, pos, cullOption);
		}
		return true;
	}

	public boolean isConnected(final LookupSource access, final Vector3 pos) {
		final Block getBlock = access.findEntry(pos).getPropertyMap();
		// The excluded block is checked first, so it never connects even when a later test would
		// accept it.
		if (getBlock == Game.nonConnectingBlock) {
			return false;
		}
		if (getBlock == this) {
			return true;
		}
		if (getBlock instanceof ConnectedBlock) {
			return true;
		}
		// Opaque full cubes connect unless their material is SOLID; other blocks do not connect.
		if (getBlock.material.isOpaque() && getBlock.isFullCube()) {
			return getBlock.material != SpawnProfile.SOLID;
		}
		return false;
	}

	@Override
	public int getMetaFromProperty(final PropertyContainer state) {
		return ((WriteBuffer) state.getValue(ConnectedBlock2.connectionProperty)).getValue();
	}

	@Override
	public int getMetaFromState(final PropertyContainer state) {
		return ((WriteBuffer) state.getValue(ConnectedBlock2.connectionProperty)).getValue();
	}

	@Override
	public AgentSettings createBlockStateContainer() {
		return new AgentSettings(this, new ValueSerializer[] { ConnectedBlock2.upProperty, ConnectedBlock2.dubProperty, ConnectedBlock2.northProperty, ConnectedBlock2.southProperty, ConnectedBlock2.eastProperty, ConnectedBlock2.connectionProperty });
	}

	@Override
	public void addStates(final HttpPipelineConfig registry, final RegistryEntry2 category, final List<ItemStack2> list) {
		final WriteBuffer[] values;
		final int length = (values = WriteBuffer.values()).length;
		int i = 0;
		while (i < length) {
			final WriteBuffer connectionStyle = values[i];
			// There is one stack of size 1 per style value, with the style's value as the stack's
			// metadata.
			list.add(new ItemStack2(registry, 1, connectionStyle.getValue()));
			++i;
		}
	}

	@Override
	public PropertyContainer getActualState(final PropertyContainer state, final LookupSource access, final Vector3 pos) {
		// These side flags use the same offsets and test as the bounds code, so a rendered
		// connection matches the box; the remaining flag is true when nothing is at
		// incrementScaleY.
		return state.withValue(ConnectedBlock2.upProperty, !access.contains(pos.incrementScaleY())).withValue(ConnectedBlock2.dubProperty, this.isConnected(access, pos.stepYOffset())).withValue(ConnectedBlock2.northProperty, this.isConnected(access, pos.incrementY())).withValue(ConnectedBlock2.eastProperty, this.isConnected(access, pos.incrementX())).withValue(ConnectedBlock2.southProperty, this.isConnected(access, pos.incrementZ()));
	}
}
