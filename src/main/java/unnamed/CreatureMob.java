package unnamed;

public class CreatureMob extends SlimeEntity {

   public AbstractDateConverter converter;
   public ComponentType type;

   @Override
   public int getExperienceReward() {
      // Scales with size: size 4 gives 12.
      return getSize() * 3;
   }

   @Override
   public HttpPipelineConfig getDefaultConfig() {
      return ColorDefs.defaultConfig;
   }

   @Override
   public String getSoundPath() {
      return getSize() > 1 ? NameConstants.values[0x1d7]
            : NameConstants.values[0x1d8];
   }

   @Override
   public boolean isLarge() {
      return true;
   }

   @Override
   public int a_(float f) {
      return 0xf000f0;
   }

   @Override
   public void decaySquish(boolean wet, int doppelgangers) {
      HttpPipelineConfig effect = getDefaultConfig();
      if(effect != null && getSize() > 1) {
         // The baseline is -2..1, and a count of zero or less spawns nothing. Doppelgangers n add
         // 0..n, so n = 2 gives -2..3 children. Size 1 never splits.
         int i = random.nextInt(4) - 2;
         if(doppelgangers > 0) {
            i += random.nextInt(doppelgangers + 1);
         }
         for(int k = 0; k < i; ++k) {
            spawnChild(effect, 1);
         }
      }
   }

   @Override
   public void handleFall(float def, float velocity) {
   }

   @Override
   public int getThreshold() {
      return super.getThreshold() + 2;
   }

   @Override
   public boolean isMovementFlagSet() {
      return true;
   }

   public CreatureMob(Slot slot) {
      super(slot);
      wasOnGround = true;
   }

   @Override
   public SlimeEntity createChild() {
      return new CreatureMob(world);
   }

   @Override
   public ParticleType getParticleType() {
      return ParticleType.FLAME;
   }

   @Override
   public void resetTasks() {
      super.resetTasks();
      // The product comes to about 0.2.
      setCreatureType(CreatureAttributes.speed)
            .setValue(1.0555555555555556 * 0.18947368703390421);
   }

   @Override
   public void onLivingUpdate() {
      // About 0.42 plus 0.1 per size step, so size 2 jumps at about 0.62.
      verticalSpeed = 0.47039998F * 0.89285713F + getSize() * (0.3392857F * 0.29473686F);
      airborne = true;
   }

   @Override
   public int getDelay() {
      return super.getDelay() * 4;
   }

   @Override
   public boolean canSpawnHere() {
      // All three must hold: free space, no colliding boxes and no liquid.
      return world.isSpaceFree(getType(), this)
            && world.getCollidingBoxes(this, getType()).isEmpty()
            && !world.containsLiquid(getType()) ? true
                  : false;
   }

   @Override
   public boolean isCheckEnabled() {
      return false;
   }

   @Override
   public boolean isActiveState() {
      return world.getState() != ChannelState2.OFF
            ? true
            : false;
   }

   @Override
   public void reduceFactor() {
      // The multiplier is about 0.9, so the factor shrinks by about a tenth on each call.
      scaleFactor *= 0.3139535F * 2.8666666F;
   }

   @Override
   public float b_(float difficulty) {
      return 1.0f;
   }

   @Override
   public void jumpInLiquid() {
      // About 0.22 plus 0.05 per size step, so size 2 gives about 0.32.
      verticalSpeed = 0.68421054F * 0.32153845F + getSize() * (2.5555556F * 0.019565217F);
      airborne = true;
   }
}
