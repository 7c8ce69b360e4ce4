/*
 * A Block built with SpawnProfile.DEFAULT and placed in the RegistryEntry2.IPC_PACKET creative
 * tab. Its drop hooks return StringTable4.EMPTY as the item, along with a fixed quantity.
 */
package unnamed;

import java.util.Random;

public class SeededFeature extends Block {

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer container, Random random, int index) {
		return StringTable4.EMPTY;
	}

	public SeededFeature() {
		super(SpawnProfile.DEFAULT);
		this.setCreativeTab(RegistryEntry2.IPC_PACKET);
	}

	@Override
	public int quantityDropped(Random random) {
		return 0x1804 & 0x2044;
	}

}
