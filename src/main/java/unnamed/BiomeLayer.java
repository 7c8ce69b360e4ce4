/*
 * Turns a grid of parent-layer category values into concrete biome ids. It samples the same area
 * from the parent layer, then mixes the random seed with each cell's world coordinates. It splits
 * each value into a category and a variant field, and maps categories 1 to 4 either to a fixed
 * biome when the variant is set or to a random pick from that category's table. The constructor
 * chooses the base table and an optional override according to the layer type.
 */
package unnamed;

public class BiomeLayer extends AbstractSeededRandom {
	public Biome[] coolBiomes;
	public Biome[] iceBiomes;
	public Biome[] warmBiomes;
	public Biome[] baseBiomes = new Biome[]{
			Biome.BIOME_A, Biome.BIOME_A, Biome.BIOME_A,
			Biome.BIOME_B, Biome.BIOME_B, Biome.BIOME_C
	};
	public Anchor cacheLayer;
	public EntityState biomeOverride;

	public BiomeLayer(long seed, AbstractSeededRandom parentLayer, LayerType layerType, String settings) {
		super(seed);
		this.coolBiomes = new Biome[]{Biome.BIOME_D, Biome.BIOME_E, Biome.BIOME_F, Biome.BIOME_C, Biome.BIOME_G, Biome.BIOME_H};
		this.iceBiomes = new Biome[]{Biome.BIOME_P, Biome.BIOME_P, Biome.BIOME_P, Biome.BIOME_Q};
		this.warmBiomes = new Biome[]{Biome.BIOME_D, Biome.BIOME_F, Biome.BIOME_I, Biome.BIOME_C};
		this.delegate = parentLayer;
		if (layerType == LayerType.LAYER_A) {
			this.baseBiomes = new Biome[]{Biome.BIOME_A, Biome.BIOME_D, Biome.BIOME_F, Biome.BIOME_H, Biome.BIOME_C, Biome.BIOME_I};
			this.biomeOverride = null;
		} else if (layerType == LayerType.CONFIGURED) {
			this.biomeOverride = ConfigData.parse(settings).newBuilder();
		} else {
			this.biomeOverride = null;
		}
	}

	@Override
	public int[] sampleArea(int x, int z, int width, int height) {
		int[] parentInts = this.delegate.sampleArea(x, z, width, height);
		// The output is a flat row-major array, so cell (dx, dz) sits at dx + dz * width.
		int[] result = IntArrayPool2.acquire(width * height);

		for (int dz = 0; dz < height; ++dz) {
			for (int dx = 0; dx < width; ++dx) {
				// This runs once per cell before any nextInt in that cell, so the picks are tied
				// to the cell's world position.
				this.mixSeed((long) (dx + x), (long) (dz + z));
				int biome = parentInts[dx + dz * width];
				// bits 8-11 carry the variant flag, the rest is the biome category
				int variant = (biome & 3840) >> 8;
				// -3841 is the bitwise complement of 3840, so this clears bits 8 to 11; for
				// example, 513 gives variant 2 and category 1.
				biome &= -3841;
				// A set override whose value is negative is ignored, and the normal mapping
				// applies.
				if (this.biomeOverride != null && this.biomeOverride.hurtTime >= 0) {
					result[dx + dz * width] = this.biomeOverride.hurtTime;
				} else if (isNotMarker(biome)) {
					result[dx + dz * width] = biome;
				} else if (biome == Biome.BIOME_J.biomeId) {
					result[dx + dz * width] = biome;
				} else if (biome == 1) {
					if (variant > 0) {
						if (this.nextInt(3) == 0) {
							result[dx + dz * width] = Biome.BIOME_K.biomeId;
						} else {
							result[dx + dz * width] = Biome.BIOME_L.biomeId;
						}
					} else {
						// Duplicates act as weights: with the default table, BIOME_A is picked 3
						// in 6 times, BIOME_B 2 in 6 and BIOME_C 1 in 6.
						result[dx + dz * width] = this.baseBiomes[this.nextInt(this.baseBiomes.length)].biomeId;
					}
				} else if (biome == 2) {
					if (variant > 0) {
						result[dx + dz * width] = Biome.BIOME_N.biomeId;
					} else {
						result[dx + dz * width] = this.coolBiomes[this.nextInt(this.coolBiomes.length)].biomeId;
					}
				} else if (biome == 3) {
					if (variant > 0) {
						result[dx + dz * width] = Biome.BIOME_M.biomeId;
					} else {
						result[dx + dz * width] = this.warmBiomes[this.nextInt(this.warmBiomes.length)].biomeId;
					}
				} else if (biome == 4) {
					result[dx + dz * width] = this.iceBiomes[this.nextInt(this.iceBiomes.length)].biomeId;
				} else {
					// Any category not handled above becomes BIOME_J.
					result[dx + dz * width] = Biome.BIOME_J.biomeId;
				}
			}
		}

		return result;
	}
}
