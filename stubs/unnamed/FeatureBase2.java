package unnamed;

// Stand-in for the game engine's grid room piece base as some of its rooms name it (host program; not rebuilt).
public abstract class FeatureBase2 extends StructureFeature {

    public FeatureBase2() {
    }

    public FeatureBase2(int componentType, ChatAction facing, TreeNode4 node, int width, int height, int depth) {
        super(componentType, facing, node, width, height, depth);
    }
    // The sides opened towards neighbouring rooms, as (x, z) of each opening.
    public java.util.List<int[]> openings = new java.util.ArrayList<int[]>();
    public void tryPlaceBlock(World2 world, IntBoundingBox box, int x, int z, boolean open) { if (open) { this.openings.add(new int[] { x, z }); } }
}
