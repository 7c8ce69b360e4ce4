/*
 * Splits the world into square cells of spacing chunks and picks one seeded candidate chunk per
 * cell, which counts as a feature chunk only when the biome at its centre is in a fixed list. The
 * map constructor can override spacing from configuration. hasStructureAt checks the first piece
 * of the start found at a position.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SpacedFeatureGenerator extends LengthPolicy {

	public List<TypedSlot> entries = Lists.newArrayList();
	public int spacing = 32;
	/**
	 * Offsets range from 0 to spacing - margin - 1, so the last margin chunks of each cell never
	 * hold the candidate.
	 */
	public int margin;

	public static List<Biome> biomeList;
	
	static  {
		biomeList = Arrays.asList(Biome.FIRST,Biome.SECOND,Biome.THIRD,Biome.FOURTH,Biome.FIFTH);
	}
	
	public SpacedFeatureGenerator() {
		this.margin = 8;
		this.entries.add(new TypedSlot(SwarmingMonsterEntity.class, 1, 1, 1));
	}
	
	@Override
    public StructureStart createStart(int chunkX, int chunkZ) {
        return new RandomTileGenerator(ServerManager, tile, chunkX, chunkZ);
    }
	
	public SpacedFeatureGenerator(Map<String, String> data) {
		this();
		data.entrySet().forEach((entry) -> {
			if (entry.getKey().equals(ConfigKeys.keys[32])) {
				// Spacing is kept at least margin + 1, which keeps the nextInt bound below
				// positive.
				this.spacing = MathHelper2.parseIntAtLeast(entry.getValue(), this.spacing,
						this.margin + 1);
			}
		});
	}

	@Override
	public String getName() {
		return LogMessages.messages[837];
	}
	
	public boolean hasStructureAt(Vector3 pos) {
		StructureStart start = getStructureStart(pos);
		if (start != null && start instanceof RandomTileGenerator && !start.pieces.isEmpty()) {
			StructurePiece2 structurepiece = (StructurePiece2)start.pieces.getFirst();
			return structurepiece instanceof WorldPopulator;
		} else {
			return false;
		}
    }
	
	@Override
	public boolean isFeatureChunk(int x, int z) {
		int originX = x;
		int originZ = z;
		// Shifting negatives down by spacing - 1 makes the division round toward negative
		// infinity: with spacing 32, chunk -1 becomes -32 and falls in cell -1, not cell 0.
		if (x < 0) {
			x -= this.spacing - 1;
		}
		if (z < 0) {
			z -= this.spacing - 1;
		}
		int i = x / this.spacing;
		int j = z / this.spacing;
		// Seeding by cell coordinates gives every chunk in the cell the same candidate.
		Random random = this.ServerManager.createSeededRandom(i, j, 14357617);
		
		int k = i * this.spacing;
		int l = j * this.spacing;
		
		// one candidate chunk per grid cell, at a seeded offset inside the cell
		k += random.nextInt(this.spacing - this.margin);
		l += random.nextInt(this.spacing - this.margin);
		if (originX == k && originZ == l) {
			// Shifting left by 4 turns chunk coordinates into block coordinates, and adding 8
			// samples the chunk's centre.
			Biome biome = this.ServerManager.getWorld().getBiome(new Vector3((originX << 4) + 8, 0, (originZ << 4) + 8));
			if(biome == null) {
				return false;
			}
			for(Biome layer : biomeList) {
				if(biome == layer) {
					return true;
				}
			}
		}
		return false;
	}
	
	public List<TypedSlot> getEntries() {
		return this.entries;
	}
}
