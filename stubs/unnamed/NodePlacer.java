package unnamed;

import java.util.Random;

// Stand-in for the game engine's placer of a structure piece on a grid of nodes (host program; not rebuilt).
public interface NodePlacer {
    StructureFeature randomize(ChatAction facing, TreeNode4 node, Random random);

    boolean canApply(TreeNode4 node);
}
