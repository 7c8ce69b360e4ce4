/*
 * Base for block-placing generators built on Sampler, whose setBlockAndNotify does every write
 * here. canGenerate accepts a block whose spawn profile is NONE or EMPTY, or which is one of six
 * registry entries.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractWorldGenerator extends Sampler {
  // True for the empty profiles and the listed blocks.
  public boolean canGenerate(Block mat) {
    return mat.getSpawnProfile() == SpawnProfile.NONE || mat.getSpawnProfile() == SpawnProfile.EMPTY || mat == BlockRegistry2.ENTRY_A || mat == BlockRegistry2.ENTRY_B || mat == BlockRegistry2.ENTRY_C || mat == BlockRegistry2.ENTRY_D || mat == BlockRegistry2.ENTRY_E || mat == BlockRegistry2.ENTRY_F;
  }

  public void place(World2 level, Random rand, Vector3 pos) {}

  public void generateIfEmpty(World2 level, Vector3 pos) {
    // Skips the write when the position already holds ENTRY_B, so setBlockAndNotify is not called
    // for a block that would not change.
    if (level.findEntry(pos) != BlockRegistry2.ENTRY_B) {
      this.setBlockAndNotify(level, pos, BlockRegistry2.ENTRY_B);
    }
  }
  public AbstractWorldGenerator(boolean flag) {
    super(flag);
  }

  public void setBlock(World2 level, Vector3 pos, PropertyContainer state) {
    this.setBlockAndNotify(level, pos, state);
  }
}
