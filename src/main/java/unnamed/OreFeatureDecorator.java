/*
 * Builds a fixed 14 by 14 layout in piece-relative coordinates (x and z from 0 to 13, y from -1 to
 * 2) through one ordered run of fillBox and placeBlock calls in postProcess. The markers, stone
 * strips and posts are placed after the fills that cover the same cells.
 */
package unnamed;


import java.util.Random;

public class OreFeatureDecorator extends StructureFeature {
    public Biome blockSource;
    public Coordinate oreConfig;

    public OreFeatureDecorator(ChatAction blocks, IntBoundingBox boundingBox) {
        super(blocks, boundingBox);
    }

    @Override
    public boolean postProcess(World2 level, Random random, IntBoundingBox area)
    {
        // Layer y = -1 is laid in five parts. This 10 by 10 centre runs from (2,2) to (11,11), and
        // two-wide strips on all four sides complete the full 0 to 13 square.
        this.fillBox(level, area, 2, -1, 2, 11, -1, 11, this.waterState, this.waterState, false);
        this.fillBox(level, area, 0, -1, 0, 1, -1, 11, this.airState, this.airState, false);
        this.fillBox(level, area, 12, -1, 0, 13, -1, 11, this.airState, this.airState, false);
        this.fillBox(level, area, 2, -1, 0, 11, -1, 1, this.airState, this.airState, false);
        this.fillBox(level, area, 2, -1, 12, 11, -1, 13, this.airState, this.airState, false);
        // These four calls make a one-block ring at y = 0 along x = 0, x = 13, z = 0 and z = 13.
        this.fillBox(level, area, 0, 0, 0, 0, 0, 13, this.waterState, this.waterState, false);
        this.fillBox(level, area, 13, 0, 0, 13, 0, 13, this.waterState, this.waterState, false);
        this.fillBox(level, area, 1, 0, 0, 12, 0, 0, this.waterState, this.waterState, false);
        this.fillBox(level, area, 1, 0, 13, 12, 0, 13, this.waterState, this.waterState, false);
        // markers along the west, east and north edges, every third block
        for (int pos = 2; pos <= 11; pos += 3) {
            this.placeBlock(level, this.edgeState, 0, 0, pos, area);
            this.placeBlock(level, this.edgeState, 13, 0, pos, area);
            this.placeBlock(level, this.edgeState, pos, 0, 0, area);
        }
        this.fillBox(level, area, 2, 0, 3, 4, 0, 9, this.waterState, this.waterState, false);
        this.fillBox(level, area, 9, 0, 3, 11, 0, 9, this.waterState, this.waterState, false);
        this.fillBox(level, area, 4, 0, 9, 9, 0, 11, this.waterState, this.waterState, false);
        this.placeBlock(level, this.waterState, 5, 0, 8, area);
        this.placeBlock(level, this.waterState, 8, 0, 8, area);
        this.placeBlock(level, this.waterState, 10, 0, 10, area);
        this.placeBlock(level, this.waterState, 3, 0, 10, area);
        // These calls come after the water boxes above, which already cover these cells at x = 3,
        // x = 10 and z = 10.
        this.fillBox(level, area, 3, 0, 3, 3, 0, 7, this.stoneState, this.stoneState, false);
        this.fillBox(level, area, 10, 0, 3, 10, 0, 7, this.stoneState, this.stoneState, false);
        this.fillBox(level, area, 6, 0, 10, 7, 0, 10, this.stoneState, this.stoneState, false);
        // two columns of posts, first at x = 3, then at x = 10
        int postX = 3;
        // postZ takes 2, 5 and 8 in each column, so six posts rise from y 0 to 2. Setting postX to
        // 10 after the second pass has no effect.
        for (int column = 0; column < 2; column++) {
            for (int postZ = 2; postZ <= 8; postZ += 3) {
                this.fillBox(level, area, postX, 0, postZ, postX, 2, postZ, this.waterState, this.waterState, false);
            }
            postX = 10;
        }

        this.fillBox(level, area, 5, 0, 10, 5, 2, 10, this.waterState, this.waterState, false);
        this.fillBox(level, area, 8, 0, 10, 8, 2, 10, this.waterState, this.waterState, false);
        this.fillBox(level, area, 6, -1, 7, 7, -1, 8, this.stoneState, this.stoneState, false);
        this.fillArea(level, area, 6, -1, 3, 7, -1, 4, false);
        this.tryPlaceBlock(level, area, 6, 1, 6);
        // The method returns true on every call.
        return true;
    }

    public OreFeatureDecorator() {}
}
