package unnamed;

// Stand-in for the game engine's box a structure piece may take (host program; not rebuilt).
public class StructureBoundingBox4 extends IntBoundingBox {
    public StructureBoundingBox4(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
