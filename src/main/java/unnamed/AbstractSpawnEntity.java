/*
 * Defines a block whose state pairs an AgentState kind with an ON/OFF connection toggle, and maps
 * that state to and from an integer meta. The toggle exists only when isSplit() is false. The kind
 * id fills the low three bits and the toggle uses bit 8, so getStateFromMeta and getMetaFromState
 * undo each other. The item methods reuse the kind id as item metadata.
 */
package unnamed;

import io.netty.handler.codec.compression.DecompressionException;

import java.util.List;
import java.util.Random;

public abstract class AbstractSpawnEntity extends AbstractCustomBlock {
	public SpawnSettings settings;
	public static NamedEnumSet<AgentState> spawnKinds = NamedEnumSet.createAll(NbtKeys.strings[~0x5660 & 0x45d7], AgentState.class);
	public DecompressionException decompressionError;

	public AbstractSpawnEntity() {
		super(SpawnProfile.DEFAULT);
		PropertyContainer ill = this.getDefaultState();
		// The toggle is only set when not split, matching createBlockStateContainer, which
		// registers that property only in that case.
		if(!(this.isSplit())) {
			ill = ill.withValue(ConnectionConfig, Toggle.ON);
		}
		this.setDefaultState(ill.withValue(spawnKinds, AgentState.MONSTER));
		this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
	}

	@Override
	public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
		return HttpPipelineConfig.fromBlock(ShadowState.DEFAULT);
	}

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int i) {
		return HttpPipelineConfig.fromBlock(ShadowState.DEFAULT);
	}

	@Override
	public PropertyContainer getStateFromMeta(int i) {
		// Example: meta 13 (binary 1101) gives kind id 13 & 7 = 5 and, because bit 8 is set,
		// toggle OFF.
		PropertyContainer ill = this.getDefaultState().withValue(spawnKinds, AgentState.fromId(i & (0x4307 & 0x42f)));

		if(!(this.isSplit())) {
			ill = ill.withValue(ConnectionConfig, (i & (0x110a & 0x401c)) == 0 ? Toggle.ON : Toggle.OFF);
		}

		return ill;
	}

	@Override
	public int getMetaFromState(PropertyContainer ill2) {
		// The leading mask is 0, so i starts as the kind id; an OFF toggle then ORs in 8, so id 5
		// with OFF gives 13.
		int i = 0x42d0 & 0x124 | ill2.getValue(spawnKinds).getId();

		if(!(this.isSplit()) && ill2.getValue(ConnectionConfig) == Toggle.OFF) {
			i |= 0x8a8 & 0x648;
		}

		return i;
	}

	@Override
	public AgentSettings createBlockStateContainer() {
		return this.isSplit() ? new AgentSettings(this, spawnKinds) : new AgentSettings(this, ConnectionConfig, spawnKinds);
	}

	@Override
	public void addStates(HttpPipelineConfig item, RegistryEntry2 tabs, List<ItemStack2> list) {
		if (item != HttpPipelineConfig.fromBlock(ShadowState.BASIC)) {
			AgentState[] iis = AgentState.values();
			int i = iis.length;

			// Adds one stack of size 1 for each AgentState, with its id as metadata; nothing is
			// added for the BASIC block's item.
			for(int j = 0x10c1 & 0x2000; j < i; ++j) {
				AgentState ii = iis[j];
				list.add(new ItemStack2(item, ~0x7d9e & 0x3013, ii.getId()));
			}
		}
	}

	@Override
	public PaletteColor getPaletteColor(PropertyContainer ill) {
		return ill.getValue(spawnKinds).getColor();
	}

	@Override
	public int getDroppedMeta(PropertyContainer ill) {
		return ill.getValue(spawnKinds).getId();
	}

	@Override
	public ValueSerializer<?> getSerializer() {
		return spawnKinds;
	}

	@Override
	public String getNameForId(int i) {
		return super.getName() + TextLiterals.strings[0xbff & ~0x5900] + AgentState.fromId(i).getName();
	}

	@Override
	public Object resolveData(ItemStack2 stack) {
		// Masks with 7, the same low bits getStateFromMeta reads.
		return AgentState.fromId(stack.getMetadata() & (0x847 & ~0x68d8));
	}

	public static NamedEnumSet<Toggle> ConnectionConfig = NamedEnumSet.createAll("connection", Toggle.class);
}
