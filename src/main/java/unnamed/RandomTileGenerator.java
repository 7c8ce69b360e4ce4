/*
 * Builds a structure start for chunk coordinates x and y by sampling the biome at the chunk's
 * centre and adding at most one piece chosen by that biome.
 */
package unnamed;

import java.util.Random;

public class RandomTileGenerator extends StructureStart{
	public SslSocketChannel channel;
	public ItemSequenceProcessor tile;

	public RandomTileGenerator(World2 level,Random rand, int x, int y) {
		super(x,y);
		// x*16+8 is the centre block of the chunk, so x=2 samples block 40.
		Biome holder = level.getBiome(new Vector3(x*16+8, 0, y*16+8));

		if (holder == Biome.TYPE_A || holder == Biome.TYPE_B) {
			MansionPieceGenerator d = new MansionPieceGenerator(rand,x*16, y*16);
			pieces.add(d);
		} else if (holder == Biome.TYPE_C) {
			WorldPopulator d = new WorldPopulator(rand,x*16, y*16);
			pieces.add(d);
		} else if (holder == Biome.TYPE_D|| holder == Biome.TYPE_E) {
			MazeGenerator2 d = new MazeGenerator2(rand,x*16, y*16);
			pieces.add(d);
		}

		// finish runs even when no biome matched and no piece was added.
		finish();
	}

	public RandomTileGenerator() {}
}
