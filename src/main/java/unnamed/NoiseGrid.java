/*
 * Decides which cells of a square grid get a structure start, and builds that start. clearColor is
 * the cell size, and RedstoneLevelCalc narrows the range the candidate position is drawn from. The
 * map constructor can override both from properties. isCellCenter accepts only the one seeded
 * position in each cell whose biome is DEEP_OCEAN and whose surrounding area fits the static biome
 * list. createStart then builds a GridStart. The slot list is static, so all instances share it.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class NoiseGrid
  extends LengthPolicy
{
  public static List<TypedSlot> slotTypes = Lists.newArrayList();
  public WalkAnimation animation;
  public int RedstoneLevelCalc = 5;
  public int clearColor = 32;
  public MessageScreen messageScreen;
  public static List<Biome> biomes = Arrays.asList(new Biome[] { Biome.OCEAN, Biome.DEEP_OCEAN, Biome.RIVER, Biome.FROZEN_OCEAN, Biome.FROZEN_RIVER });
  
  public List<TypedSlot> values()
  {
    return slotTypes;
  }
  
  @Override
  public String getName()
  {
    return GeneratorKeys.keys[30];
  }
  
  public CartesianIterable iterable;
  
  public NoiseGrid() {}
  
  /**
   * Only the two recognised keys are read. Each value goes through MathHelper2.parseIntAtLeast,
   * with the current field value and 1 passed along.
   */
  public NoiseGrid(Map<String, String> oldProperties)
  {
    this();
    Iterator localIterator = oldProperties.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry<String, String> element = (Map.Entry)localIterator.next();
      if (((String)element.getKey()).equals(OptionKeys.constants[531]))
      {
        this.clearColor = MathHelper2.parseIntAtLeast(element.getValue(), this.clearColor, 1);
      }
      else if (((String)element.getKey()).equals(GeneratorKeys.keys[29]))
      {
        this.RedstoneLevelCalc = MathHelper2.parseIntAtLeast(element.getValue(), this.RedstoneLevelCalc, 1);
      }
    }
  }
  
  // One seeded candidate position per grid cell; it counts only if the surrounding biomes fit
  @Override
  public boolean isCellCenter(int posX, int posZ)
  {
    int originalX = posX;
    int originalZ = posZ;
    // Shifting negative coordinates down by clearColor - 1 makes the division floor. With 32, x =
    // -1 becomes -32 and falls in cell -1, not cell 0.
    if (posX < 0) {
      posX -= this.clearColor - 1;
    }
    if (posZ < 0) {
      posZ -= this.clearColor - 1;
    }
    int cellX = posX / this.clearColor;
    int cellZ = posZ / this.clearColor;
    Random random = world.createSeededRandom(cellX, cellZ, 10387313);
    int clusterX = cellX * this.clearColor;
    int clusterZ = cellZ * this.clearColor;
    // The average of two draws leans toward the cell middle. With 32 and 5, each draw is 0..26.
    // clearColor must exceed RedstoneLevelCalc, since nextInt needs a positive bound.
    int corner1X = clusterX + (random.nextInt(this.clearColor - this.RedstoneLevelCalc) + random.nextInt(this.clearColor - this.RedstoneLevelCalc)) / 2;
    int corner1Z = clusterZ + (random.nextInt(this.clearColor - this.RedstoneLevelCalc) + random.nextInt(this.clearColor - this.RedstoneLevelCalc)) / 2;
    if ((originalX == corner1X) && (originalZ == corner1Z))
    {
      BiomeProvider provider = world.getBiomeProvider();
      // The cell position is scaled by 16 and offset by 8, so x = 3 is sampled at 56.
      int cx = originalX * 16 + 8;
      int cz = originalZ * 16 + 8;
      Vector3 center = new Vector3(cx, 64, cz);
      Biome actualBiome = provider.getBiome(center, (Biome)null);
      if (actualBiome != Biome.DEEP_OCEAN) {
        return false;
      }
      int b2x = originalX * 16 + 8;
      int b2z = originalZ * 16 + 8;
      if (world.getBiomeProvider().areBiomesViable(b2x, b2z, 29, biomes)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public StructureStart createStart(int entityIn, int value)
  {
    return new GridStart(world, rand, entityIn, value);
  }
  
  static
  {
    slotTypes.add(new TypedSlot(SpawnEntity.class, 1, 2, 4));
  }
}
