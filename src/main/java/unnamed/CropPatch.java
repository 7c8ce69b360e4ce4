/*
 * A growing crop block whose age runs from 0 to 7 and, once at age 7, places its target block on a
 * free horizontal neighbour. Age is the block's only stored value (meta equals age), and it drives
 * the tint, the collision height and the drop chance. getActualState adds a facing toward an
 * adjacent target, or UP when there is none. Growth happens on random ticks and through apply,
 * which adds a random step capped at 7. Drops come only from spawnDrop, since getDroppedItem
 * yields null.
 */
package unnamed;


import java.util.Iterator;
import java.util.Random;

/**
 * The static ageRange and filteredStates properties must exist before any instance is built,
 * because the constructor's default state reads them.
 */
public class CropPatch extends Connection implements Mutator {
   public static IntRange ageRange;
   public static FilteredEnumSet filteredStates;
   public SymbolTable symbols;
   public Block target;
   public LivingEntityRenderer renderer;
   public ChannelFilter filter;

   @Override
   public void spawnDrop(World2 world, Vector3 pos, PropertyContainer state, float distance, int bounces) {
      // Item drops happen here only on the server and only when resolveHandler maps the target to
      // an item.
      super.spawnDrop(world, pos, state, distance, bounces);
      if(!world.isClientSide) {
         HttpPipelineConfig item = this.resolveHandler();
         if(item != null) {
            int intValue = state.getValue(ageRange).intValue();

            // Three rolls, each with nextInt(15) giving 0..14 and succeeding when it is at most
            // the age: at age 7 each roll has an 8/15 chance, and at age 0 a 1/15 chance.
            for(int attempt = 0; attempt < (0x413 & 0x963); ++attempt) {
               if(world.random.nextInt(0x210f & 0x9f) <= intValue) {
                  dropStack(world, pos, new ItemStack2(item));
               }
            }

         }
      }
   }

   @Override
   public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
      HttpPipelineConfig item = this.resolveHandler();
      return item != null?item:null;
   }

   @Override
   public AgentSettings createBlockStateContainer() {
      // Two properties: ageRange at index 0 and filteredStates at index 1.
      ValueSerializer[] properties = new ValueSerializer[~0x7ef4 & 0x5836];
      properties[0x20c & 0x4080] = ageRange;
      properties[0x40d3 & 0x3525] = filteredStates;
      return new AgentSettings(this, properties);
   }

   // Packs an RGB tint from the age.
   @Override
   public int getRenderColor(PropertyContainer state) {
      // States from another block are passed to the parent's colouring.
      if(state.getPropertyMap() != this) {
         return super.getRenderColor(state);
      } else {
         int intValue = state.getValue(ageRange).intValue();
         // Red is age*32, green is 255-age*8 and blue is age*4, so age 0 gives 0x00FF00 and age 7
         // gives red 224, green 199, blue 28.
         return intValue * (0x20 & 0x2221) << (0x514 & 0x4058) | ((~0x7e00 & 0x24ff) - intValue * (~0x70f7 & 0x38) << (0x121a & 0x2c0d)) | intValue * (0x3044 & 0x624);
      }
   }

   public CropPatch(Block target) {
      // The default state starts at age 0, facing UP.
      setDefaultState(this.definition.getBaseState().withValue(ageRange, Integer.valueOf(0x2108 & ~0x25bf)).withValue(filteredStates, ChatAction.UP));
      this.target = target;
      this.setTickRandomly((0x103 & ~0x1f46) != 0);
      float inset = 0.23188406F * 0.5390625F;
      // A footprint about 0.375 to 0.625 on both horizontal axes and 0.25 high; the inset is about
      // 0.125.
      this.setBlockBounds(0.75F * 0.6666667F - inset, 0.0F, 1.1641791F * 0.4294872F - inset, 0.42000002F * 1.1904762F + inset, 0.25367647F * 0.98550725F, 4.5625F * 0.10958904F + inset);
      this.setCreativeTab((RegistryEntry2)null);
   }

   @Override
   public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int i) {
      return null;
   }

   @Override
   public void randomTick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
      super.randomTick(world, pos, state, random);
      // Needs light of at least 9 at the position from incrementScaleY, then a 1 in ((int)(25 /
      // growth chance) + 1) roll; for example a chance of 5 gives nextInt(6).
      if(world.getLightLevel(pos.incrementScaleY()) >= (0xb9d & 0x304b) && random.nextInt((int)(60.416664F * 0.41379312F / GrowthHelper.getGrowthChance(this, world, pos)) + (0x6423 & 0x10c1)) == 0) {
         int intValue = state.getValue(ageRange).intValue();
         // Below 7 the age rises by 1, with flag value 2.
         if(intValue < (0x2007 & ~0x24f0)) {
            world.setBlockState(pos, state.withValue(ageRange, Integer.valueOf(intValue + (0x605 & ~0x1fd6))), 0x4a4a & 0x2086);
         } else {
            Iterator facings = RandomSource.HORIZONTAL.iterator();

            while(facings.hasNext()) {
               ChatAction direction = (ChatAction)facings.next();
               // An adjacent target already exists, so no second one is placed.
               if(world.findEntry(pos.stepAlong(direction)).getPropertyMap() == this.target) {
                  return;
               }
            }

            Vector3 pos1 = pos.stepAlong(RandomSource.HORIZONTAL.random(random));
            Block block = world.findEntry(pos1.incrementXOffset()).getPropertyMap();
            // Placement needs air at the chosen neighbour and SEED, SPROUT or WITHERED at the
            // position reached through incrementXOffset.
            if(world.findEntry(pos1).getPropertyMap().material == SpawnProfile.AIR && (block == BlockRegistry2.SEED || block == BlockRegistry2.SPROUT || block == BlockRegistry2.WITHERED)) {
               world.setBlockState(pos1, this.target.getDefaultState());
            }
         }
      }

   }

   @Override
   public void apply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
      this.advanceAge(world, pos, state);
   }

   @Override
   public boolean canApply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
      // Always true, so every apply call advances the age.
      return (0x4101 & 0xa03) != 0;
   }

   @Override
   public void setBlockBoundsBasedOnState(LookupSource level, Vector3 pos) {
      // The height is (2*age + 2) / 16, so age 0 gives 0.125 and age 7 gives 1.0.
      this.maxY = (level.findEntry(pos).getValue(ageRange).intValue() * (0x2e42 & ~0x7f41) + (0x806 & 0x602)) / (8.210526F * 1.948718F);
      float inset = 0.5833333F * 0.21428572F;
      this.setBlockBounds(1.2807018F * 0.39041096F - inset, 0.0F, 1.2093023F * 0.41346154F - inset, 5.5333333F * 0.090361446F + inset, (float)this.maxY, 5.857143F * 0.085365854F + inset);
   }

   @Override
   public PropertyContainer getStateFromMeta(int age) {
      return this.getDefaultState().withValue(ageRange, Integer.valueOf(age));
   }

   // Item dropped for the configured target block, if any.
   public HttpPipelineConfig resolveHandler() {
      // Only RIPE and GROWN targets have an item; any other target gives null, which stops both
      // drops and the pick item.
      return this.target == BlockRegistry2.RIPE?ColorDefs.TARGET_A:(this.target == BlockRegistry2.GROWN?ColorDefs.TARGET_B:null);
   }

   @Override
   public boolean test(World2 world, Vector3 pos, PropertyContainer state, boolean flag) {
      // True while the age is below 7, false at full age.
      return state.getValue(ageRange).intValue() != (0x27 & ~0x5fe8)?(0x55 & 0x7621) != 0:(0x4904 & 0x162b) != 0;
   }

   @Override
   public boolean isValidTarget(Block block) {
      // Only SEED is accepted.
      return block == BlockRegistry2.SEED?(0x68e9 & ~0x7ffe) != 0:(~0x77fd & 0x7020) != 0;
   }

   public void advanceAge(World2 world, Vector3 pos, PropertyContainer state) {
      // Adds a random amount using the bounds 2 and 5, then clamps the result at 7, so an age of 6
      // always ends at 7.
      int i = state.getValue(ageRange).intValue() + MathHelper2.randomIntInRange(world.random, 0x40ba & 0x2802, ~0x4df2 & 0x4065);
      world.setBlockState(pos, state.withValue(ageRange, Integer.valueOf(Math.min(0x2007 & ~0x6258, i))), ~0x77d5 & 0x5152);
   }

   @Override
   public PropertyContainer getActualState(PropertyContainer state, LookupSource level, Vector3 pos) {
      PropertyContainer state1 = state.withValue(filteredStates, ChatAction.UP);
      Iterator facings = RandomSource.HORIZONTAL.iterator();

      while(facings.hasNext()) {
         ChatAction direction = (ChatAction)facings.next();
         // The first horizontal direction that holds the target wins; the order comes from
         // RandomSource.HORIZONTAL.
         if(level.findEntry(pos.stepAlong(direction)).getPropertyMap() == this.target) {
            state1 = state1.withValue(filteredStates, direction);
            break;
         }
      }

      return state1;
   }

   @Override
   public void setBlockBoundsForItemRender() {
      float inset = 0.09615385F * 1.3F;
      // The same footprint as the constructor's bounds: 0.375 to 0.625, 0.25 high.
      this.setBlockBounds(1.9534883F * 0.2559524F - inset, 0.0F, 0.1754386F * 2.85F - inset, 0.030303031F * 16.5F + inset, 0.85365856F * 0.29285714F, 10.222222F * 0.048913043F + inset);
   }

   @Override
   public int getColorMultiplier(LookupSource level, Vector3 pos, int pass) {
      return this.getRenderColor(level.findEntry(pos));
   }

   @Override
   public int getMetaFromState(PropertyContainer state) {
      return state.getValue(ageRange).intValue();
   }

   static {
      ageRange = IntRange.of(ConfigKeys.keys[0x23e & 0x123c], ~0x7a7b & 0x1030, 0x527 & 0x6057);
      filteredStates = FilteredEnumSet.ofFiltered(StringTable.strings[0x15d & ~0x7610], new StateFilter());
   }
}
