/*
 * Defines a ground creature that avoids water and runs eight AI goals at priorities 0 to 7. The
 * constructor sets its size, navigation and goals. applyEntityAttributes sets health and speed
 * after the parent's values are applied. interact spends one held item and may hand out a saddle
 * item, while copyEntity and createCopy both produce a fresh instance in the same world.
 */
package unnamed;

public class PigEntity
      extends AbstractCreatureEntity {

   public PigEntity(World2 worldIn) {
      super(worldIn);
      // Width works out to about 0.9 and height to about 1.3.
      this.setDimensions(
            0.26153848F * 3.4411762F,
            0.69062495F * 1.882353F
      );
      ((GroundNavigator) this.getNavigation()).setAvoidsWater(true);
      this.goalSelector.addGoal(
            0,
            new SwimGoal(this)
      );
      // The speed argument works out to 2.0.
      this.goalSelector.addGoal(
            1,
            new DelayedTransfer(
                  this,
                  0.12727272727272726 * 15.714285714285715
            )
      );
      this.goalSelector.addGoal(
            2,
            new BreedGoal(
                  this,
                  1.0
            )
      );
      // The speed argument works out to about 1.25, and the false flag is passed through
      // unchanged.
      this.goalSelector.addGoal(
            3,
            new ChaseTargetTask(
                  this,
                  0.26262626262626265 * 4.759615384615384,
                  ColorDefs.RedstoneLevelCalc,
                  false
            )
      );
      // The speed argument works out to about 1.25.
      this.goalSelector.addGoal(
            4,
            new PathTask(
                  this,
                  1.095679012345679 * 1.1408450704225352
            )
      );
      this.goalSelector.addGoal(
            5,
            new WanderGoal4(
                  this,
                  1.0
            )
      );
      // The distance argument works out to 6.0.
      this.goalSelector.addGoal(
            6,
            new AiTargetingGoal(
                  this,
                  Creature.class,
                  9.6F * 0.625F
            )
      );
      this.goalSelector.addGoal(
            7,
            new SpinningParticle(
                  this
            )
      );
   }

   @Override
   public String getAmbientSound() {
      return ProfilerMessages.strings[695];
   }

   @Override
   public String getHurtSound() {
      return ProfilerMessages.strings[696];
   }

   @Override
   public void applyEntityAttributes() {
      // super runs first so the base values set below replace whatever it assigned. Health works
      // out to 10.0 and speed to about 0.2.
      super.applyEntityAttributes();
      this.getAttribute(
            AttributeModifierCodec.MAX_HEALTH
      )
            .setBaseValue(
                  18.958333333333332 * 0.5274725274725275
            );
      this.getAttribute(
            AttributeModifierCodec.MOVEMENT_SPEED
      )
            .setBaseValue(
                  0.9210526315789473 * 0.21714286037853786
            );
   }

   @Override
   public void spawnDrops(
         boolean playerkill,
         int lootingLevel
   ) {
      // nextInt needs a positive bound, so lootingLevel must be 0 or more. This first batch drops
      // 0 to 2 plus 0 to lootingLevel items, so looting 2 gives 0 to 4.
      int i = this.random.nextInt(3)
            + this.random.nextInt(1 + lootingLevel);

      for (int j = 0; j < i; ++j) {
         this.dropItem(ColorDefs.BASIC_DROP, 1);
      }

      // This second batch drops at least one item: 1 to 3 plus 0 to lootingLevel. Each item is
      // cooked if the entity is burning at that moment.
      i = this.random.nextInt(3) + 1
            + this.random.nextInt(1 + lootingLevel);

      for (int j = 0; j < i; j++) {
         if (this.isBurning()) {
            this.dropItem(ColorDefs.COOKED_DROP, 1);
         } else {
            this.dropItem(ColorDefs.RAW_DROP, 1);
         }
      }
   }

   @Override
   public String getDeathSound() {
      return ProfilerMessages.strings[696];
   }

   /**
    * The argument is ignored. The result is a new default instance in this entity's world, not a
    * clone of this one's state.
    */
   public PigEntity copyEntity(
         AirBreathingEntity ageableIn
   ) {
      return new PigEntity(this.world);
   }

   @Override
   public float getEyeHeight() {
      // Works out to about 0.4.
      return 1.0232558F * 0.3909091F;
   }

   @Override
   public boolean interact(Event2 entityIn) {
      ItemStack2 itemstack = entityIn.inventory.getHeldItem();
      // Only a held item matching SADDLE_ID counts, and only for a non-creative player using it on
      // an adult.
      if (itemstack != null
            && itemstack.getItem()
                  == ColorDefs.SADDLE_ID
            && !entityIn.abilities.creativeMode
            && !this.isChild()) {
         // count keeps the size from before the decrement. If it was 1, the emptied slot is
         // overwritten with a saddle item; otherwise a saddle item is dropped only when the
         // inventory holds none.
         int count = itemstack.stackSize;
         itemstack.stackSize = count - 1;
         if (count == 1) {
            entityIn.inventory.setInventorySlotContents(
                  entityIn.inventory.currentSlot,
                  new ItemStack2(ColorDefs.SADDLE)
            );
         } else if (!entityIn.inventory.hasItem(
               new ItemStack2(ColorDefs.SADDLE)
         )) {
            entityIn.dropItem(
                  new ItemStack2(
                        ColorDefs.SADDLE,
                        1,
                        0
                  ),
                  false
            );
         }

         // Returning true here skips the parent's interaction.
         return true;
      }

      return super.interact(entityIn);
   }

   @Override
   public AirBreathingEntity createCopy(
         AirBreathingEntity entity
   ) {
      return this.copyEntity(entity);
   }

   @Override
   public void playStepSound(Vector3 pos, Block blockIn) {
      // The volume works out to about 0.15, with pitch 1.0.
      this.playSound(
            ProfilerMessages.strings[697],
            0.120967746F * 1.24F,
            1.0F
      );
   }

   @Override
   public HttpPipelineConfig getDropItem() {
      return ColorDefs.BASIC_DROP;
   }

   @Override
   public float getHeight() {
      return this.height;
   }
}
