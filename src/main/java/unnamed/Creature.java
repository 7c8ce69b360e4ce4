/*
 * Defines a large melee mob that wanders, chases, flees and attacks, with a sitting state kept in
 * bit 0 of tracked byte 16 and saved to NBT under one key. Two countdowns, graceTicks (10) and
 * sitFlag (400), are lowered each onLivingUpdate. attackEntity and setSitting broadcast statuses 4
 * and 11, and handleStatus turns those statuses back into the same countdowns. Every 70 to 119 AI
 * ticks it looks up target2 nearby and either spawns an item from it or clears the tether.
 * Player-style fields and delegating methods follow for callers that treat it as a player.
 */
package unnamed;

public class Creature extends AbstractTetheredEntity {
   /**
    * Set by updateAiTick from the world's lookup provider within 32 of the creature; null when
    * nothing was found, which also clears the tether. onAttacked and getTarget read it.
    */
   public BlockStateProvider2 target2;
   /**
    * Set to 10 by attackEntity and by status 4, then lowered by one per onLivingUpdate down to 0.
    */
   public int graceTicks;
   /**
    * A countdown rather than a flag: 400 after setSitting(true) or status 11, lowered by one per
    * onLivingUpdate, and separate from the bit isSitting reads.
    */
   public int sitFlag;
   /**
    * Starts at 0, so the first updateAiTick runs the lookup at once.
    */
   public int idleTimer;
   public ExtraData extraData;

   public Creature(World2 level) {
      super(level);
      // Width 0.3139535 × 4.459259 ≈ 1.4, height 0.7755102 × 3.7394738 ≈ 2.9.
      this.setDimensions(0.3139535F * 4.459259F, 0.7755102F * 3.7394738F);
      ((GroundNavigator)this.getNavigation()).setAvoidsWater((55 & 5281) != 0);

      // The bitwise priorities evaluate to 1 through 8 in the order added, e.g. 1634 & 16394 = 2
      // and 8 & -24871 = 8; the chase flag (545 & 4309) is true. Melee runs at speed 0.9 with
      // range 32, flee and wander at 0.6, and Event2 targeting at about 6.
      this.goalSelector.addGoal(1, new ChaseTargetTask3(this, 1.0D, (545 & 4309) != 0));
      this.goalSelector.addGoal(1634 & 16394, new MeleeGoal(this, 1.35D * 0.6666666666666666D, 128.0F * 0.25F));
      this.goalSelector.addGoal(23043 & 275, new FleeGoal(this, 1.3846153846153846D * 0.43333333333333335D, true));
      this.goalSelector.addGoal(4, new PositionUpdater(this, 1.0D));
      this.goalSelector.addGoal(5, new LookAtTargetTask(this));
      this.goalSelector.addGoal(16710 & 8366, new WanderGoal4(this, 2.2800000000000002D * 0.2631578947368421D));
      this.goalSelector.addGoal(7, new AiTargetingGoal(this, Event2.class, 13.565218F * 0.44230768F));
      this.goalSelector.addGoal(8 & -24871, new SpinningParticle(this));
      // Target priorities are 1, 5267 & 2082 = 2, and 3; NearestAttackableGoal gets false, and
      // PredicateTargetGoal gets false then true.
      this.targetSelector.addGoal(1, new IdleTask(this));
      this.targetSelector.addGoal(5267 & 2082, new NearestAttackableGoal(this, (1288 & 12418) != 0, new Class[0]));
      this.targetSelector.addGoal(3, new PredicateTargetGoal(this, LivingState.class, 10, (3008 & 20538) != 0, (18691 & 713) != 0, EntityPredicates.secondPredicate));

   }

   @Override
   public void spawnDrops(boolean flag, int bonus) {
      // The first loop drops 0 to 2 registry items, the second 3 to 5 of CommandHandler2.lookup.
      int firstCount = this.random.nextInt(3);

      for(int i = 0; i < firstCount; ++i) {
         this.dropItemWithOffset(BlockRegistry.get((BlockRegistry2.ITEM_KEY)), 1, ItemTypes.pool.getCount());
      }

      int secondCount = 3 + this.random.nextInt(3);

      for(int i = 0; i < secondCount; ++i) {
         this.dropItem(CommandHandler2.lookup, 1);
      }

   }

   @Override
   public int transformValue(int value) {
      return value;
   }

   public void setFlagBit(boolean enabled) {
      // Read-modify-write keeps the other bits; -2 is ~1, so the else branch clears only bit 0.
      // Index 16 must already be registered by entityInit.
      byte flags = this.dataWatcher.getByte(16);
      if (enabled) {
         this.dataWatcher.updateObject(16, Byte.valueOf((byte)(flags | 1)));
      } else {
         this.dataWatcher.updateObject(16, Byte.valueOf((byte)(flags & -2)));
      }

   }

   @Override
   public void entityInit() {
      super.entityInit();
      // Starts the tracked byte at 0, not sitting; setFlagBit and isSitting depend on this
      // registration.
      this.dataWatcher.addObject(16, Byte.valueOf((byte)0));
   }

   @Override
   public void applyEntityAttributes() {
      super.applyEntityAttributes();
      // Max health 96.51 × 1.036 ≈ 100, movement speed 0.6136 × 0.4074 ≈ 0.25.
      this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(96.51162790697674D * 1.036144578313253D);
      this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.6136363636363636D * 0.4074074074074074D);
   }

   @Override
   public void onAttacked(DamageSource source) {
      // Skipped while sitting or before updateAiTick has found a target2; the superclass handling
      // runs in every case.
      if (!this.isSitting() && this.targetSelector != null && this.target2 != null) {
         this.target2.setCount(this.getRevengeTarget(), -5);
      }

      super.onAttacked(source);
   }

   @Override
   public void readEntityFromNBT(NbtCompound tag) {
      super.readEntityFromNBT(tag);
      this.setFlagBit(tag.getBoolean(StringConstants4.constants[544]));
   }

   @Override
   public boolean canTarget(Class<? extends LivingEntity2> targetClass) {
      // While sitting, Event2 and its subclasses are refused; LivingEntity.class by exact match is
      // always refused; other classes go to the superclass.
      return this.isSitting() && Event2.class.isAssignableFrom(targetClass) ? false : (targetClass == LivingEntity.class ? false : super.canTarget(targetClass));
   }

   @Override
   public void playStepSound(Vector3 pos, Block block) {
      this.playSound(StringConstants4.constants[548], 1.0F, 1.0F);
   }

   @Override
   public void collide(Entity2 entity) {
      // One chance in 20 per collision with an EntityPredicates that is not a LivingEntity makes
      // it the attack target.
      if (entity instanceof EntityPredicates && !(entity instanceof LivingEntity) && this.getRandom().nextInt(20) == 0) {
         this.setAttackTarget((LivingEntity2)entity);
      }

      super.collide(entity);
   }

   @Override
   public void updateAiTick() {
      --this.idleTimer;
      // Resets to 70 to 119 ticks. A found target2 spawns an item named after it with 0.6 of its
      // count, truncated (0.237 × 2.531); count 10 gives 6, count 1 gives 0.
      if (this.idleTimer <= 0) {
         this.idleTimer = 70 + this.random.nextInt(50);
         this.target2 = world.getLookupProvider().lookup(new Vector3(this), 32);
         if (this.target2 == null) {
            this.clearTether();
         } else {
            this.spawnItem(this.target2.getName(), (int)(this.target2.getCount() * (0.23703705F * 2.53125F)));
         }
      }

      super.updateAiTick();
   }

   @Override
   public void handleStatus(byte status) {
      // Status 4 repeats attackEntity's grace timer and sound without dealing damage; status 11
      // starts the 400-tick countdown.
      if (status == 4) {
         this.graceTicks = 10;
         this.playSound(StringConstants4.constants[545], 1.0F, 1.0F);
      } else if (status == 11) {
         this.sitFlag = 400;
      } else {
         super.handleStatus(status);
      }

   }

   public void setSitting(boolean sitting) {
      // The sitting bit is not changed here; setFlagBit changes it.
      this.sitFlag = sitting ? 400 : 0;
      world.sendEntityStatus(this, (byte)11);
   }

   @Override
   public boolean attackEntity(Entity2 target) {
      // Damage is 7 to 21. A hit adds 0.4 upward motion (1.7 × 0.2353) and applies enchantments;
      // the grace ticks, status 4 and sound happen even on a miss.
      this.graceTicks = 10;
      world.sendEntityStatus(this, (byte)4);
      boolean damaged = target.attackEntityFrom(DamageSource.causeMobDamage(this), 7 + this.random.nextInt(15));
      if (damaged) {
         target.motionY += 1.7D * 0.2352941211532144D;
         this.applyEnchantments(this, target);
      }

      this.playSound(StringConstants4.constants[545], 1.0F, 1.0F);
      return damaged;
   }

   public BlockStateProvider2 getTarget() {
      return this.target2;
   }

   // Bit 0 of the tracked flags byte at index 16.
   public boolean isSitting() {
      return (this.dataWatcher.getByte(16) & 1) != 0;
   }

   @Override
   public void onLivingUpdate() {
      super.onLivingUpdate();
      // Both countdowns stop at 0 and never go negative.
      if (this.graceTicks > 0) {
         this.graceTicks -= 1;
      }

      if (this.sitFlag > 0) {
         this.sitFlag -= 1;
      }

      // While moving, occasionally spawn particles from the block underneath.
      if (this.motionX * this.motionX + this.motionZ * this.motionZ > 4.787234574712087E-8D * 5.222222222222222D && this.random.nextInt(5) == 0) {
         // Runs only when the squared horizontal speed exceeds about 2.5e-7 (4.787e-8 × 5.222) and
         // a 1-in-5 roll passes; it samples the block 0.2 below the feet.
         int blockX = MathHelper2.floorToInt(this.posX);
         int blockY = MathHelper2.floorToInt(this.posY - 0.1282051282051282D * 1.5600000232458116D);
         int blockZ = MathHelper2.floorToInt(this.posZ);
         final PropertyContainer state = this.world.findEntry(new Vector3(blockX, blockY, blockZ));
         // Blocks whose spawn profile is NONE give no particles.
         if (state.getPropertyMap().getSpawnProfile() != SpawnProfile.NONE) {
            final World2 level = this.world;
            final ParticleType particle = ParticleType.PARTICLE;
            // x and z are offset by (random − 0.5) × width and y sits 0.1 above the box bottom.
            // Horizontal velocities are 4 × (random − 0.5), in [-2, 2), vertical is 0.5, and the
            // packed block state is the particle argument.
            double x = this.posX + ((double)this.random.nextFloat() - 5.0D * 0.1D) * (double)this.width;
            double y = this.getEntityBoundingBox().minY + 0.2857142857142857D * 0.35000000000000003D;
            double z = this.posZ + ((double)this.random.nextFloat() - 17.4D * 0.02873563218390805D) * (double)this.width;
            double velocityX = 25.333333333333336D * 0.15789473684210525D * ((double)this.random.nextFloat() - 0.21212121212121213D * 2.357142857142857D);
            double velocityZ = ((double)this.random.nextFloat() - 0.6397058823529411D * 0.7816091954022989D) * (0.9052631578947369D * 4.4186046511627906D);
            level.spawnParticle(particle, x, y, z, velocityX, 1.6229508196721312D * 0.30808080808080807D, velocityZ, new int[]{Block.toPacked(state)});
         }
      }

   }

   public int getGraceTicks() {
      return this.graceTicks;
   }

   @Override
   public String getHurtSound() {
      return StringConstants4.constants[547];
   }

   @Override
   public String getAmbientSound() {
      return StringConstants4.constants[546];
   }

   public int getSitFlag() {
      return this.sitFlag;
   }

   @Override
   public void writeEntityToNBT(NbtCompound tag) {
      super.writeEntityToNBT(tag);
      // Only the sitting bit is saved; the countdowns and target2 are not.
      tag.putBoolean(StringConstants4.constants[544], this.isSitting());
   }

   // The player's members, under the names that the slot, container and menu callers use on this type.
   public Event2.Abilities abilities = new Event2.Abilities();
   public PlayerInventory inventory = new PlayerInventory();
   public Flags flags = new Flags();
   public int level;
   public java.util.List<ItemStack2> thrownStacks = new java.util.ArrayList<ItemStack2>();
   public java.util.Map<TreeNode6, Integer> stats = new java.util.HashMap<TreeNode6, Integer>();

   public static class Flags {
      public boolean bindingSlot;
   }

   public void add(TreeNode6 stat) {
      // A stat's first record stores 1, and each later one adds 1.
      Integer count = this.stats.get(stat);
      this.stats.put(stat, count == null ? 1 : count + 1);
   }

   public void addLevels(int levels) {
      // Negative values lower the level; no bounds are applied.
      this.level += levels;
   }

   public void attach(ItemStack2 stack, boolean randomly) {
      // Appends in call order and keeps duplicates; insert, offer and canTakeStack all route here.
      this.thrownStacks.add(stack);
   }

   public void insert(ItemStack2 stack, boolean randomly) {
      this.attach(stack, randomly);
   }

   public void offer(ItemStack2 stack, boolean randomly) {
      this.attach(stack, randomly);
   }

   public void canTakeStack(ItemStack2 stack, boolean randomly) {
      this.attach(stack, randomly);
   }

   public boolean holding;

   public void setHolding(boolean holding) {
      this.holding = holding;
   }

   public Entity2 fishingHook;
   public Inventory visiting;
   public void visit(Inventory inventory) { this.visiting = inventory; }

   // The ticks left to hold the offered item, which the holding layer draws while nonzero: the
   // timer that setSitting and status 11 start.
   public int getHoldTicks() {
      return this.sitFlag;
   }

   // Whether this creature may change blocks; the host sets it. The placing item asks it before placing.
   public boolean editAllowed = true;

   public boolean canInteract(Vector3 pos, Facing side, ItemStack2 stack) {
      // Position, side and stack are ignored; the answer is only the editAllowed flag.
      return this.editAllowed;
   }
}
