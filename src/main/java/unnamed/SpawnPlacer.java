/*
 * A block without item drops that can be placed anywhere and sits on four specific blocks. Its
 * collision box is narrower than a full block and eight tenths tall. Harvesting it while holding
 * one particular item records a stat and yields a BLOCK_E stack; any other harvest uses the
 * parent's behaviour.
 */
package unnamed;

import io.netty.buffer.AbstractByteBufAllocator;

import java.util.Random;

public class SpawnPlacer
  extends Connection
{
  public AbstractByteBufAllocator allocator;
  public StateHolder stateHolder;

  public SpawnPlacer()
  {
    super(SpawnProfile.PLANT);
    // The product is about 0.4, and the six bounds work out to roughly 0.1, 0, 0.1 and 0.9, 0.8,
    // 0.9.
    float width = 3.16F * 0.12658228F;
    setBlockBounds(0.72115386F * 0.6933333F - width, 0.0F, 10.444445F * 0.04787234F - width, 0.015873017F * 31.5F + width, 1.6F * 0.5F, 0.520548F * 0.9605263F + width);
  }
  
  @Override
  public PaletteColor getPaletteColor(PropertyContainer state)
  {
    return PaletteColor.PALETTE_COLOR_14;
  }
  
  @Override
  public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int fortune)
  {
    // Returns null instead of an item, whatever the random source or fortune level.
    return null;
  }

  @Override
  public boolean isValidTarget(Block block)
  {
    // The first sum is 2561, so the false branch gives false for any other block, and the true
    // branch gives true because 2561 differs from 524.
    if ((block != BlockRegistry2.BLOCK_A) && (block != BlockRegistry2.BLOCK_B) && (block != BlockRegistry2.BLOCK_C) && (block != BlockRegistry2.BLOCK_D)) {
      return 8768 - 6207 == 0;
    }
    return 705 + 1856 != (1181 - 657);
  }
  
  @Override
  public boolean canPlaceAt(World2 level, Vector3 pos)
  {
    // 13097 differs from 10527, so this returns true for every level and position.
    return 22496 + -9399 != (17452 - 6925);
  }
  
  @Override
  public void harvestBlock(World2 level, Event2 creature, Vector3 pos, PropertyContainer d, WorldEntity e) {
	  // Only on the server and only with a KIND_A item in hand; an empty hand falls through to the
	  // parent.
	  if (!level.isClientSide && creature.getHeldItem() != null && creature.getHeldItem().getItem() == ColorDefs.KIND_A)
	    {
	      // The stat is picked from the cached array by this block's registry index.
	      creature.addStat(RegistryBootstrap.cachedEntryArrayAG[Block.indexOf(this)]);
	      spawnAt(level, pos, new ItemStack2(BlockRegistry2.BLOCK_E, 1, 0));
	    }
	    else {
	      super.harvestBlock(level, creature, pos, d, e);
	    }
  	}
}
