/*
 * Creates structure features at positions and tests which positions apply.
 */
package unnamed;

import java.util.Random;

public interface ChunkGenerator2 {

  public StructureFeature createFeature(ChatAction facing, TreeNode4 pos, Random random);

  public boolean isApplicable(TreeNode4 pos);
}
