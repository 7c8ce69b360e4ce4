/*
 * Configures a full-cube type with a fixed dropped item and palette color, and random drop counts.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdResponse;

import java.util.Random;

public class WeightedRandomSource extends Block {

	public ClassLoaderFilter owner;
	public SocksCmdResponse responseHolder;
	public CosineEaseAnimation worldSource;
	public BufferWrapper config;
	public CreatureMob limit;

	@Override
	public boolean isFullCube() {
		// Evaluates to 1, so this reports true.
		return (0x2113 & 0x5C61) != 0;
	}

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int index) {
		return ColorDefs.DEFAULT_INFO;
	}

	@Override
	public PaletteColor getPaletteColor(PropertyContainer state) {
		return PaletteColor.PALETTE_COLOR_01;
	}

	@Override
	public int rollWithBonus(int bound, Random random) {
		// nextInt(bound + 1) adds 0 to bound, and the sum goes to clampInt with bounds 1 and 5; a
		// negative bound makes nextInt throw. E.g. nextWeight 2, bound 3 and roll 3 give 5.
		return MathHelper2.clampInt(this.nextWeight(random) + random.nextInt(bound + (0x541 & 0x40A9)),
				0x1385 & ~0x33C4, ~0x65C0 & 0x6585);
	}

	@Override
	public int quantityDropped(Random random) {
		// 2 plus nextInt(2), so either 2 or 3.
		return (~0x7bf5 & 2) + random.nextInt(~0x3ffc & 0x4b2);
	}

	public WeightedRandomSource(SpawnProfile setting) {
		super(setting);
		this.setCreativeTab(RegistryEntry2.IPC_PACKET);
	}
}
