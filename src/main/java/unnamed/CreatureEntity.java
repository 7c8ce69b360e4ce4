/*
 * Defines a mob with two variants, stored as a byte at data-watcher index 13. Variant 1 is
 * fire-immune, larger and withering, and drops coal and a skull. The constructor, setEquipment,
 * readEntityFromNBT and onInitialSpawn all reach updateTargets, which swaps between targetFinder
 * and arrowAttackTask according to the item held in slot 0. onInitialSpawn picks the variant and
 * gear, and onLivingUpdate handles burning in daylight. accept builds each arrow, scaling its
 * speed, spread and radius by difficulty and bow enchantments.
 */
package unnamed;


import java.util.Calendar;

public class CreatureEntity extends LivingEntity implements FloatCallback {
   public ChaseTargetTask3 targetFinder;
   /**
    * Built with arguments 1.0, 20, 60 and 15.0. updateTargets removes and re-adds this same
    * instance, so removal depends on the field keeping its reference.
    */
   public RateLimitedTask arrowAttackTask = new RateLimitedTask(this, 1.0D, (0x3334 & 0x81c), (0x60bd & ~0x7b83), (0.96842104F * 15.489131F));

    public CreatureEntity(World2 world) {
      super(world);
      // Speed 1.2 with a false flag. It is assigned before updateTargets at the end of the
      // constructor, which removes it and may re-add it.
      this.targetFinder = new ChaseTargetTask3(this, Event2.class, (0.10909090909090909D * 11.0D), ((~0x2ddb & 0x581) != 0));
      this.goalSelector.addGoal((0x4181 & 0x3455), new SwimGoal(this));
      this.goalSelector.addGoal((0x2102 & 0x44ca), new SensorTask(this));
      this.goalSelector.addGoal((0x1a2b & 0x4403), new FleeSunGoal(this, 1.0D));
      this.goalSelector.addGoal((0x6003 & 0xea3), new NearestTargetGoal2(this, FlyingMob.class, (1.1315789F * 5.3023257F), 1.0D, (0.47674418604651164D * 2.5170731707317073D)));
      this.goalSelector.addGoal((0x514 & ~0x3d73), new WanderGoal4(this, 1.0D));
      this.goalSelector.addGoal((0x4586 & 0x80f), new AiTargetingGoal(this, Event2.class, (5.3846154F * 1.4857143F)));
      this.goalSelector.addGoal((~0x27b1 & 0x2036), new SpinningParticle(this));
      // The array length is 1 & 0x4104, which is 0, so an empty class array is passed.
      this.targetSelector.addGoal((0x805 & 0x2131), new NearestAttackableGoal(this, ((0x1804 & 0x4500) != 0), new Class[1 & 0x4104]));
      this.targetSelector.addGoal((~0x576d & 0x1402), new NearestTargetGoal(this, Event2.class, ((0x809 & ~0x3dac) != 0)));
      this.targetSelector.addGoal((0x543 & 0x601f), new NearestTargetGoal(this, Creature.class, ((0x89 & 0x4535) != 0)));

      // On the client, or when world is null, no attack goal is installed here.
      if (world != null && !world.isClientSide) {
         this.updateTargets();
      }

   }

   @Override
   public float getEyeHeight() {
      int i = this.getVariant();
      // Variant 1 keeps the inherited eye height, and any other variant returns 1.74.
      return i == (0x401d & 0x703) ? super.getEyeHeight() : 1.74F * 1.0F;
   }

   @Override
   public double getFallDamageOffset() {
      // Adults return 2.8 * -0.125 = -0.35, and children return 0.
      return this.isChild() ? 0.0D : (2.8D * -0.125D);
   }

   public void setVariant(int id) {
      // Written as a byte to index 13, the slot registered in entityInit, so ids outside the byte
      // range wrap.
      this.dataWatcher.updateObject((0x480d & ~0x7fb2), Byte.valueOf((byte)id));
      // Only id 1 sets fireImmune, and every other id clears it.
      this.fireImmune = id == (0x543 & ~0x2dda) ? (~0x55bc & 0x481) != 0 : (0x4c39 & 0x3084) != 0;
      // Id 1 gets about 0.72 by 2.535, and the others get 0.6 by 1.95.
      if (id == (0x4c11 & 0x121)) {
         this.setDimensions((0.39130434F * 1.84F), (0.2982353F * 8.5F));
      } else {
         this.setDimensions(3.6F * 0.16666667F, 0.543038F * 3.590909F);
      }

   }

   public int getVariant() {
      return this.dataWatcher.getByte((0x23ad & 0x4c0d));
   }

   @Override
   public void setEquipment(int slot, ItemStack2 stack) {
      super.setEquipment(slot, stack);
      // Only slot 0, the held item, can change the attack goal, and client-side changes are
      // ignored.
      if (!this.world.isClientSide && slot == 0) {
         this.updateTargets();
      }

   }

   // Ranged attack while holding a bow, melee attack otherwise.
   public void updateTargets() {
      // Both goals are removed first, so a switch never leaves the bow and melee goals installed
      // together. Both are added at priority 4.
      this.goalSelector.removeGoal(this.targetFinder);
      this.goalSelector.removeGoal(this.arrowAttackTask);
      ItemStack2 stack = this.getHeldItem();
      // A null stack, or any item other than the bow, takes the melee branch.
      if (stack != null && stack.getItem() == ColorDefs.bow) {
         this.goalSelector.addGoal((~0x3ffa & 0x108e), this.arrowAttackTask);
      } else {
         this.goalSelector.addGoal((0x5c6 & ~0x1feb), this.targetFinder);
      }

   }

   @Override
   public ProgressFunction getCreatureType() {
      return ProgressFunction.UNDEFINED;
   }

   @Override
   public void onUpdate() {
      super.onUpdate();
      // Each update copies the mount's body yaw while riding a MobEntity.
      if (this.ridingEntity instanceof MobEntity) {
         this.bodyYaw = ((MobEntity)this.ridingEntity).bodyYaw;
      }

   }

   @Override
   public void equipForDifficulty(DifficultyInfo difficulty) {
      super.equipForDifficulty(difficulty);
      // Slot 0 is the held slot, so this call also installs the bow goal through updateTargets.
      this.setEquipment((0x8ac & 0x5401), new ItemStack2(ColorDefs.bow));
   }

   @Override
   public Tagged onInitialSpawn(DifficultyInfo difficulty, Tagged entityData) {
      // The inherited result is returned unchanged at the end.
      Tagged entityData1 = super.onInitialSpawn(difficulty, entityData);
      // nextInt(5) > 0 holds for 4 of 5 outcomes, so 80% of spawns in a DefaultLightingSettings
      // dimension take the variant-1 sword setup.
      if (this.world.dimension instanceof DefaultLightingSettings && this.getRandom().nextInt((0x185 & 0xc47)) > 0) {
         // setEquipment on slot 0 runs updateTargets, which swaps the attack goal again to match
         // the held item. The same happens when equipForDifficulty hands out a bow.
         this.goalSelector.addGoal((0x405 & 0x11dc), this.targetFinder);
         this.setVariant((0x2237 & 0x5449));
         this.setEquipment((0x3306 & 0x4420), new ItemStack2(ColorDefs.stoneSword));
         // Base attack damage becomes 0.4383... * 9.125 = 4.0.
         this.getAttribute(AttributeModifierCodec.ATTACK_DAMAGE).setBaseValue((0.4383561643835616D * 9.125D));
      } else {
         this.goalSelector.addGoal((~0x63fb & 0x2206), this.arrowAttackTask);
         this.equipForDifficulty(difficulty);
         this.enchantForDifficulty(difficulty);
      }

      // The chance is about 0.55 times the clamped difficulty, so 0.5 gives roughly 27.5%.
      this.setPicksUpItems(this.random.nextFloat() < 1.1511627F * 0.4777778F * difficulty.getClampedDifficulty() ? ((0x441 & ~0x1fe6) != 0) : ((0x6210 & 2) != 0));
      // Runs only when slot 4 is empty, so an existing head item is kept.
      if (this.getItemAt((0x4806 & ~0x7f5b)) == null) {
         Calendar calendar = this.world.getCalendar();
         // Calendar field 2 is MONTH, which is zero-based, hence the added one, and field 5 is
         // DAY_OF_MONTH. Both must match fixed values, and a roll of about 25% must also pass.
         if (calendar.get((0x3016 & 0xc2)) + (0x211 & 0x401) == (0x708b & 0x22a) && calendar.get((~0x6fd0 & 0x6405)) == (~0x48e0 & 0x5f) && this.random.nextFloat() < (0.36956522F * 0.6764706F)) {
            // About 10% of these heads are the lit pumpkin.
            this.setEquipment(4 & ~0x4f21, new ItemStack2(this.random.nextFloat() < 1.0240964F * 0.09764706F ? BlockDefs.litPumpkin : BlockDefs.pumpkin));
            // Gives index 4, the slot the head went into, a drop chance of zero.
            this.equipmentDropChances[(0x186 & 0xc)] = 0.0F;
         }
      }

      return entityData1;
   }

   @Override
   public void spawnDrops(boolean juicy, int luck) {
      if (this.getVariant() == (0x50c9 & ~0x52dc)) {
         // nextInt(3 + luck) - 1 ranges from -1 to 1 + luck. With luck 0, a roll of 0 gives -1,
         // and the loop drops no coal.
         int count = this.random.nextInt((0x1063 & 0xe8b) + luck) - (0x1925 & ~0x79be);
         for(int k = (0x189 & 0x3050); k < count; ++k) {
            this.dropItem(ColorDefs.coal, (0x165 & 0xe11));
         }
      } else {
         // Other variants drop 0 to 2 + luck arrows, one per iteration.
         int count = this.random.nextInt((0x3223 & 0x4143) + luck);
         for(int k = (0x3004 & ~0x7bf5); k < count; ++k) {
            this.dropItem(ColorDefs.arrow, (0x1801 & ~0x3bd6));
         }
      }

      // Every variant also drops 0 to 2 + luck bones.
      int count = this.random.nextInt((0x1b & ~0x7c58) + luck);
      for(int k = (0xe & 0x3460); k < count; ++k) {
         this.dropItem(ColorDefs.bone, (0x4813 & ~0x7abe));
      }

   }

   @Override
   public void entityInit() {
      super.entityInit();
      // Registers index 13 with the value 0, so a new entity is variant 0 until setVariant runs.
      this.dataWatcher.addObject((~0x3e22 & 0x120d), new Byte((byte)(0x2204 & 0x4100)));
   }

   @Override
   public void playStepSound(Vector3 pos, Block block) {
      // Volume about 0.15 at pitch 1.
      this.playSound(ConstantStrings.values[(0x1d3a & ~0x7da0)], 0.96428573F * 0.15555556F, 1.0F);
   }

   @Override
   public void writeEntityToNBT(NbtCompound tag) {
      super.writeEntityToNBT(tag);
      // Key string 27 is the one readEntityFromNBT reads back.
      tag.putByte(ConstantStrings.values[(0x11b & 0x107b)], (byte)this.getVariant());
   }

   @Override
   public void readEntityFromNBT(NbtCompound tag) {
      super.readEntityFromNBT(tag);
      // String index 27 must stay the same as in writeEntityToNBT. Without the key, the current variant is
      // kept.
      if (tag.hasKey(ConstantStrings.values[(0x9b & ~0x5b80)], (0xa67 & 0x1fb))) {
         this.setVariant((int)tag.getByte(ConstantStrings.values[(0x401f & 0x17b)]));
      }

      // Runs on every load, after the variant is restored, so the attack goal matches the held
      // item.
      this.updateTargets();
   }

   @Override
   public boolean attackEntity(Entity2 target) {
      if (super.attackEntity(target)) {
         // Only a successful hit by variant 1 adds the wither effect, with 200 as its second
         // argument.
         if (this.getVariant() == (0x6081 & 0x1301) && target instanceof LivingEntity2) {
            ((LivingEntity2)target).addEffect(new IngredientEntry(ToolbarCategory.wither.index, (0x2cc & 0xce8)));
         }

         return (0x821 & 0x15d) != 0;
      } else {
         return (~0x6aff & 0x20ca) != 0;
      }
   }

   @Override
   public HttpPipelineConfig getDropItem() {
      return ColorDefs.arrow;
   }

   @Override
   public void dropLoot() {
      // Only variant 1 drops one skull here, with metadata 1.
      if (this.getVariant() == (0x4ac5 & ~0x6ffc)) {
         ItemStack2 stack = new ItemStack2(ColorDefs.skull, (0x81 & 0x3433), (~0x5bd4 & 0x9c1));
         this.dropItemStack(stack, 0.0F);
      }

   }

   @Override
   public String getHurtSound() {
      return ConstantStrings.values[(~0x6de2 & 0x4019)];
   }

   @Override
   public String getAmbientSound() {
      return ConstantStrings.values[(0x6a1c & 0x118)];
   }

   @Override
   public String getDeathSound() {
      return ConstantStrings.values[(0x20bf & 0x157)];
   }

   @Override
   public void onLivingUpdate() {
      // Catches fire in bright open light unless a helmet is worn; the helmet wears down instead.
      if (this.world.isDaytime() && !this.world.isClientSide) {
         float brightness = this.getBrightness(1.0F);
         Vector3 pos = new Vector3(this.posX, Math.round(this.posY), this.posZ);
         // Needs brightness above 0.5, then nextFloat() * 30 < (brightness - 0.4) * 2. At
         // brightness 1.0 that is 1.2 / 30, a 4% chance per call. The block at the rounded
         // position must also see the sky.
         if (brightness > 1.6956521F * 0.2948718F && this.random.nextFloat() * (26.249998F * 1.1428572F) < (brightness - 1.6750001F * 0.23880596F) * 2.0F && this.world.canSeeSky(pos)) {
            // burn starts at 1 and is cleared to 0 when any helmet is worn.
            int burn = (0x6801 & 0x10c1);
            ItemStack2 helmet = this.getItemAt((0x1007 & 0x2d1c));
            if (helmet != null) {
               if (helmet.getMaxDamage() > 0) {
                  // nextInt(2) adds 0 or 1 damage per check. Once damage reaches the maximum, the
                  // helmet is removed and slot 4 is cleared.
                  helmet.metadata = helmet.getMetadata() + this.random.nextInt((0x12e & 0x4ed3));
                  if (helmet.getMetadata() >= helmet.getMaxDamage()) {
                     this.removeItem(helmet);
                     this.setEquipment((0x1947 & 0x9c), (ItemStack2)null);
                  }
               }

               burn = (0x21c5 & 0x30);
            }

            if (burn != 0) {
               // Sets fire with 8.
               this.setFire((0x567c & 0x8b));
            }
         }
      }

      // On the client, variant 1 re-applies the same 0.72 by 2.535 size that setVariant sets.
      if (this.world.isClientSide && this.getVariant() == (0x2483 & 0x5901)) {
         this.setDimensions((1.0666667F * 0.675F), (7.255345F * 0.3493976F));
      }

      super.onLivingUpdate();
   }

   @Override
   public void onDeath(DamageSource result) {
      super.onDeath(result);
      // Only an EntitySpawn projectile whose source is an Event2 takes this branch.
      if (result.getImmediateEntity() instanceof EntitySpawn && result.getSourceEntity() instanceof Event2) {
         Event2 player = (Event2)result.getSourceEntity();
         double dx = player.posX - this.posX;
         double dz = player.posZ - this.posZ;
         // The squared threshold is 2500, so the two must be at least 50 apart on x and z, with
         // height ignored.
         if (dx * dx + dz * dz >= (14285.714285714286D * 0.175D)) {
            player.triggerAchievement(Achievements.sniper);
         }
      } else if (result.getSourceEntity() instanceof Creeper && ((Creeper)result.getSourceEntity()).isPowered() && ((Creeper)result.getSourceEntity()).canDropHead()) {
         ((Creeper)result.getSourceEntity()).markHeadDropped();
         // Reached only for a powered Creeper that can still drop a head. markHeadDropped runs
         // first, and the skull metadata is 1 for variant 1 and 0 for any other variant.
         this.dropItemStack(new ItemStack2(ColorDefs.skull, (0x549 & ~0x7dde), (this.getVariant() == (0x3901 & 0x22f) ? (0x5131 & 0x2085) : (0x8cc & 0x5110))), 0.0F);
      }

   }

   @Override
   public void accept(LivingEntity2 target, float pullProgress) {
      // Speed 1.6 and spread 14 - 4 * difficulty id, so id 0 gives 14 and id 3 gives 2.
      EntitySpawn entityarrow = new EntitySpawn(this.world, this, target, (7.5F * 0.21333334F), ((0x4a9e & 0x12e) - this.world.getDifficulty().getId() * (0x8f & 0x6444)));
      int i = EnchantmentSelector.findLevel(Enchantment.power.effectId, this.getHeldItem());
      int j = EnchantmentSelector.findLevel(Enchantment.punch.effectId, this.getHeldItem());
      // pullProgress * 2, plus Gaussian noise scaled by 0.25, plus 0.11 per difficulty id. A full
      // pull of 1.0 at id 2 with zero noise gives 2.22.
      entityarrow.setRadius(pullProgress * 2.0F + this.random.nextGaussian() * (0.2D * 1.25D) + this.world.getDifficulty().getId() * (1.8333334F * 0.06F));
      if (i > 0) {
         // Power adds 0.5 per level plus a flat 0.5, so level 1 adds 1.0.
         entityarrow.setRadius(entityarrow.getRadius() + i * (1.4038461538461537D * 0.35616438356164387D) + 0.8D * 0.625D);
      }

      if (j > 0) {
         entityarrow.setEntryTable(j);
      }

      // Flame on the bow, or variant 1 without it, sets the arrow on fire with 100.
      if (EnchantmentSelector.findLevel(Enchantment.flame.effectId, this.getHeldItem()) > 0 || this.getVariant() == (0x11 & ~0x4fdc)) {
         entityarrow.setFire(~0x7e8b & 0x446c);
      }

      // Pitch is 1 / (nextFloat() * 0.4 + 0.8), which lies between about 0.83 and 1.25.
      this.playSound(StringTable.strings[(0x20c7 & 0x48c6)], 1.0F, 1.0F / (this.getRandom().nextFloat() * (1.2F * 0.3333333F) + 0.11111111F * 7.2000003F));
      this.world.addEntity(entityarrow);
   }

   @Override
   public void applyEntityAttributes() {
      super.applyEntityAttributes();
      // Base movement speed becomes 0.25.
      this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue((0.27631578947368424D * 0.9047619047619047D));
   }
}
