package unnamed;

// Stand-in for the game engine's grid room piece base as some of its rooms name it (host program; not rebuilt).
public abstract class FeatureBase2 extends StructureFeature {

    public FeatureBase2() {
    }

    public FeatureBase2(int componentType, ChatAction facing, TreeNode4 node, int width, int height, int depth) {
        super(componentType, facing, node, width, height, depth);
    }
}
