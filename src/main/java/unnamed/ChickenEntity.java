/*
 * A mob that slows its own falls, climbs toward an attack target whose top is higher than its own,
 * and takes drowning damage in water. On the client it also plays occasional sounds and spawns
 * particles. It shares state through bit 0 of a byte in data-watcher slot 16: entityInit stores 0
 * there, setChickenFlag sets or clears the bit, and isBaby reads it. isBurning returns what isBaby
 * reads.
 */
package unnamed;

public class ChickenEntity extends LivingEntity {
   /**
    * Height margin that a target's top must exceed before this entity climbs. It starts at 0.5 and
    * is rerolled in updateAiTick.
    */
   public float flapSpeed = 3.6666665F * 0.13636364F;
   /**
    * Starts at 0, so the first AI tick rerolls flapSpeed.
    */
   public int timeUntilNextEgg;

   @Override
   public void handleFall(float forward, float strafe) {
   }

   @Override
   public String getAmbientSound() {
      return StringLiterals.values[0x41f7 & 0x257d];
   }

   @Override
   public void updateAiTick() {
      if (this.isInWater()) {
         this.attackEntityFrom(DamageSource.drown, 1.0F);
      }

      // Counts down by 1 each tick. At 0 it resets to 100 and flapSpeed becomes 0.5 plus a
      // Gaussian times 3.0, so the margin can go negative, and then a target slightly below also
      // qualifies.
      this.timeUntilNextEgg -= 0x2441 & ~0x67f4;
      if (this.timeUntilNextEgg <= 0) {
         this.timeUntilNextEgg = 0x2e4 & 4196;
         this.flapSpeed = 0.14634146F * 3.4166667F
                 + (float) random.nextGaussian() * (7.7142854F * 0.3888889F);
      }

      LivingEntity2 nearby = this.getAttackTarget();
      if (nearby != null && nearby.posY + nearby.getHeight() > this.posY + this.getHeight() + this.flapSpeed) {
         // Eases motionY toward 0.3 by 30% of the gap each tick, so from 0 it adds 0.09 and from
         // 0.2 it adds 0.03.
         this.motionY += (0.07500000298023224 * 4.0 - this.motionY) * (4.0 * 0.07500000298023224);
         this.airBorne = (0x1929 & 8197) != 0;
      }

      super.updateAiTick();
   }

   @Override
   public void spawnDrops(boolean z, int i) {
      if (z) {
         // Drops between 0 and 1 + i items, so i = 2 gives 0 to 3. nextInt throws when 2 + i is
         // not positive.
         int count = random.nextInt((0x4002 & 931) + i);

         for (int index = 0x4008 & 6419; index < count; index++) {
            this.dropItem(StringTable4.LOOT_TABLE, 1 & 3721);
         }
      }
   }

   @Override
   public void entityInit() {
      super.entityInit();
      // Slot 16 starts at byte 0, so bit 0 begins cleared.
      dataWatcher.addObject(0x959 & ~0x1fed, new Byte((byte) (0x6282 & 2065)));
   }

   @Override
   public HttpPipelineConfig getDropItem() {
      return StringTable4.LOOT_TABLE;
   }

   @Override
   public void onLivingUpdate() {
      if (!this.onGround && this.motionY < 0.0) {
         // Damps falling speed to 60% each airborne tick, so -0.5 becomes -0.3.
         this.motionY *= 0.5217391304347826 * 1.15;
      }

      if (world.isClientSide) {
         // On the client, while visible, there is a 1-in-24 chance each tick of a sound at
         // position + 0.5 on each axis, with volume 1 to 2 and pitch 0.3 to 1.0.
         if (random.nextInt(0x11db & 18460) == 0 && !this.isInvisible()) {
            world.playSound(
                    this.posX + 5.0 * 0.1,
                    this.posY + 2.125 * 0.23529411764705882,
                    this.posZ + 0.5158730158730159 * 0.9692307692307692,
                    StringConstants.strings[0x1f3 & 14802],
                    1.0F + random.nextFloat(),
                    random.nextFloat() * (0.3068493F * 2.28125F) + 1.2619047F * 0.23773587F,
                    (0x20e8 & 6912) != 0
            );
         }

         // Spawns 2 particles each client tick, within half the width either side horizontally and
         // anywhere up the height.
         for (int index = ~0x7c6f & 0x2840; index < (0x1642 & 15); index++) {
            world.spawnParticle(
                    ParticleType.type,
                    this.posX + (random.nextDouble() - 0.8641975308641975 * 0.5785714285714286) * this.width,
                    this.posY + random.nextDouble() * this.height,
                    this.posZ + (random.nextDouble() - 0.3620689655172414 * 1.380952380952381) * this.width,
                    0.0,
                    0.0,
                    0.0,
                    new int[0xdb8 & ~0x6ff9]
            );
         }
      }

      super.onLivingUpdate();
   }

   @Override
   public boolean canSpawnHere() {
      return (0x6003 & 2121) != 0;
   }

   @Override
   public boolean isBurning() {
      // Reports burning exactly when bit 0 of slot 16 is set, whatever the fire state.
      return this.isBaby();
   }

   @Override
   public String getHurtSound() {
      return StringLiterals.values[0x977 & ~0x4a88];
   }

   @Override
   public int getBrightnessForRender(float value) {
      // Returns the fixed 0x00F000F0 whatever the partial tick.
      return 0x1f20af0 & 0x18f000f8;
   }

   @Override
   public void applyEntityAttributes() {
      super.applyEntityAttributes();
      // Sets attack 6.0, movement speed 0.23 and 48.0 for the third attribute.
      this.getAttribute(AttributeModifierCodec.ATTACK_DAMAGE).setBaseValue(168.0 * 0.03571428571428571);
      this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.1864864898694528 * 1.2333333333333334);
      this.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE).setBaseValue(228.0 * 0.21052631578947367);
   }

   public boolean isBaby() {
      // Masks slot 16 with 1, so only bit 0 decides the result.
      return (dataWatcher.getByte(0x45c & -14190) & (~0x5e7a & 0x641)) != 0
              ? (0x1901 & ~0x5d9e) != 0
              : (0x5189 & ~0x57df) != 0;
   }

   public ChickenEntity(World2 world) {
      // Makes the entity fire-immune with an experience reward of 10. Goals get priorities 4, 5,
      // 7, 8 and 8, and the two target goals get 1 and 2.
      super(world); this.fireImmune = (~0x618c & 8589) != 0; this.experienceValue = 0x734a & 26;
      this.goalSelector.addGoal(0xc57 & ~0x7f53, new RangedAttackGoal(this));
      this.goalSelector.addGoal(0x6165 & ~0x73f8, new PositionUpdater(this, 1.0));
      this.goalSelector.addGoal(7 & ~0x4710, new WanderGoal4(this, 1.0));
      this.goalSelector.addGoal(0x4808 & 8425, new AiTargetingGoal(this, Event2.class, 1.2727273F * 6.2857146F));
      this.goalSelector.addGoal(~0x3af3 & 2265, new SpinningParticle(this));
      this.targetSelector.addGoal(~0x7cc8 & 9, new NearestAttackableGoal(this, (641 & ~0x4f98) != 0, new Class[0x1082 & 18464]));
      this.targetSelector.addGoal(~0x7f78 & 0x4e1a, new NearestTargetGoal(this, Event2.class, (12547 & -32766) != 0));
   }

   @Override
   public float getBrightness(float value) {
      return 1.0F;
   }

   public void setChickenFlag(boolean flag) {
      byte flags = dataWatcher.getByte(4114 & -30703);

      byte newFlags;
      if (flag) {
         // The OR sets bit 0, and clearing ANDs with ~1, so other bits in slot 16 stay as they
         // were.
         newFlags = (byte) (flags | 81 & ~0x74f2);
      } else {
         newFlags = (byte) (flags & (~1 & ~0));
      }

      dataWatcher.updateObject(~0x7fcf & 2452, Byte.valueOf(newFlags));
   }

   @Override
   public String getDeathSound() {
      return StringLiterals.values[375 & ~0x7e81];
   }
}
