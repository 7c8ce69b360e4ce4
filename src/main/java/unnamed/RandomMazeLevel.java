/*
 * Builds a structure from a start piece, expands the pieces queued in its tags in random order,
 * then refits bounds and height.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomMazeLevel extends StructureStart {

	public CellGrid cellGrid;
	
	public RandomMazeLevel() {}

	public RandomMazeLevel(World2 level, Random r, int x, int y) {
		super(x, y);
		// Chunk coordinates become block coordinates plus 2, so chunk 3 gives 50.
		Individual c = new Individual(r, (x << 4) + 2, (y << 4) + 2);
		components.add(c);
		c.buildComponent(c, components, r);
		List<StructurePiece2> tags = c.tags;
		// expand pending pieces in random order until none are left
		while(!tags.isEmpty()) {
			tags.remove(r.nextInt(tags.size())).buildComponent(c, components, r);
		}
		updateBounds();
		moveIntoHeightRange(level, r, 48, 70);
	}
	
}
