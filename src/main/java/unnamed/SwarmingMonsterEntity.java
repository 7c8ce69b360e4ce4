/*
 * A mob that, on the server, switches between a normal mode and a timed aggressive mode stored as
 * byte 1 or 0 in data-watcher slot 21. In normal mode, each tick may pick an effect state, put a
 * SPAWN_EFFECT item in equipment slot 0, start spawnCooldown from its duration and put spawnedRole
 * on the ATTR_SPAWN_LINK store. When the countdown runs out, the item's entries are applied and
 * the modifier comes off. accept launches a TimedEntity only in normal mode, and drops spawn one
 * to three rounds of random spawnTypes.
 */
package unnamed;

import io.netty.handler.logging.LogLevel;

import java.util.List;
import java.util.UUID;

public class SwarmingMonsterEntity extends LivingEntity implements FloatCallback {

    public static UUID SPAWN_UUID;
    public static UuidRecord spawnedRole;
    public static HttpPipelineConfig[] spawnTypes;

    /**
     * Ticks left in the aggressive mode; it is set from the equipped effect's duration and counted
     * down once per server tick.
     */
    public int spawnCooldown;
    public AbstractLogger spawnTimer;

    public IdleAttackGoal attackGoal;
    public HashNode node;
    public LogLevel difficulty;

    /**
     * Size is 0.6 by 1.95. Swim runs at priority 1, the RateLimitedTask (1.0, 60, 10.0) and wander
     * at 2, and look-at and SpinningParticle at 3; the two target goals sit at priorities 1 and 2.
     */
    public SwarmingMonsterEntity(World2 worldIn) {
        super(worldIn);
        book_shift(16.75F * 0.035820898F, 0.27857143F * 7.0F);

        goalSelector.addGoal(~0x7f66 & 1, new SwimGoal(this));
        goalSelector.addGoal(0x5186 & 0x2402, new RateLimitedTask(this, 1.0, ~0x36c1 & 0x343c, 1.7857143F * 5.6F));
        goalSelector.addGoal(0x3282 & 3, new WanderGoal4(this, 1.0));
        goalSelector.addGoal(0x1833 & ~0x5f30, new AiTargetingGoal(this, Event2.class, 9.283951F * 0.86170214F));
        goalSelector.addGoal(~0x3ff8 & 0x13c3, new SpinningParticle(this));

        targetSelector.addGoal(0x2003 & 0x1981, new NearestAttackableGoal(this, (0x14c4 & ~0x3de7) != 0, new Class[0x838 & 0x5602]));
        targetSelector.addGoal(~0x7ff5 & 0x407, new NearestTargetGoal(this, Event2.class, (0x8c9 & 0x511) != 0));

    }

    @Override
    public void onLivingUpdate() {
        if (!world.isClientSide) {
            if (isAggressive()) {
                // Post-decrement means the test reads the old value, so with a cooldown of 3 the
                // mode ends on the fourth tick and the counter is left at -1.
                if (spawnCooldown-- <= 0) {
                    setAggressive((0x1822 & 0x4480) != 0);
                    // The effect item is read here because slot 0 is emptied on the next line.
                    ItemStack2 active = getActiveEffect();
                    setEquipment(~0x3f7e & 0x2e04, (ItemStack2)null);
                    if (active != null && active.getItem() == StringTable4.SPAWN_EFFECT) {
                        List<IngredientEntry> stats = (List) StringTable4.SPAWN_EFFECT.collectAffected(active);
                        if (stats != null) {
                            for (IngredientEntry entry : stats)
                                addEntry(new IngredientEntry(entry));
                        }
                    }
                    getAttributeInstance(SharedMonsterAttributes.ATTR_SPAWN_LINK).addListener(spawnedRole);
                }
            } else {
                // -1 means no state has been chosen. Each branch below makes its own random roll,
                // and the first that passes sets a positive state.
                int state = ~0 & ~0;
                // The chances come to 0.15, 0.15, 0.05, 0.25 and 0.25. The last two both need a
                // target at squared distance over 121 (more than 11 blocks) and set the same
                // state.
                if (random.nextFloat() < 0.106875F * 1.4035088F && canSpawnProfile(SpawnProfile.PROFILE_A) && !hasFlag(ToolbarCategory.CAT_A))
                    state = 0x207d & 0x67ad;
                else if (random.nextFloat() < 1.6938776F * 0.08855422F && isOnFire() && !hasFlag(ToolbarCategory.CAT_B))
                    state = 0x3fb3 & 0x3fbf;
                else if (random.nextFloat() < 0.8913044F * 0.05609756F && getHealth() < getMaxHealth())
                    state = 0x3fd5 & 0x3fdd;
                else if (random.nextFloat() < 0.8831169F * 0.28308824F && getAttackTarget() != null && !hasFlag(ToolbarCategory.CAT_C) && getAttackTarget().distanceSqTo(this) > 224.71428571428572 * 0.5384615384615384)
                    state = 0x3f9a & 0x3f92;
                else if (random.nextFloat() < 3.0F * 0.083333336F && getAttackTarget() != null && !hasFlag(ToolbarCategory.CAT_C) && getAttackTarget().distanceSqTo(this) > 61.0 * 1.9836065573770492)
                    state = 0x3fdb & ~0x404d;
                // Every chosen state is positive, so any passing branch enters the mode: one
                // SPAWN_EFFECT item with the state as its third argument goes in slot 0, and its
                // duration becomes the countdown.
                if (state > (~0 & ~0)) {
                    setEquipment(0x2122 & 0x40, new ItemStack2(StringTable4.SPAWN_EFFECT, 0x2101 & 0x1281, state));
                    spawnCooldown = getActiveEffect().getDuration();
                    setAggressive((0x1009 & 0x4725) != 0);
                    // Removing and then adding leaves spawnedRole present exactly once, even if it
                    // was already there.
                    EntityStore attribute = getAttributeInstance(SharedMonsterAttributes.ATTR_SPAWN_LINK);
                    attribute.addListener(spawnedRole);
                    attribute.removeListener(spawnedRole);
                }
            }
            // A roll of about 0.00075 per server tick sends status byte 15, which
            // handleEntityEvent answers with smoke.
            if(random.nextFloat() < 8.59375e-05F * 8.727273F)
                world.sendEntityStatus(this, (byte)(0x4f & ~0x56c0));
        }
        super.onLivingUpdate();
    }

    @Override
    public void resetTasks() {
        // Sets base values of 26 for max health and 0.25 for ATTR_SPAWN_LINK, through getAttribute
        // rather than the attributeStores map.
        super.resetTasks();
        getAttribute(SharedMonsterAttributes.ATTR_MAX_HEALTH).setBaseValue(41.05263157894737 * 0.6333333333333333);
        getAttribute(SharedMonsterAttributes.ATTR_SPAWN_LINK).setBaseValue(0.020833333333333332 * 12.0);
    }

    /**
     * Writes byte 1 for true and 0 for false into slot 21, the slot isAggressive reads.
     */
    public void setAggressive(boolean flag) {
        getDataWatcher().updateObject(0x501d & 0x257, (byte)(flag ? 0x19 & ~0x4f7a : 0x2211 & ~0x23fd));
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Only byte 15 matches. The loop bound is redrawn on each pass as 10 plus a value below
        // 35, so between 10 and 44 puffs appear, spread with a Gaussian of 0.13 around a point 0.5
        // above posY.
        if (id == (0x638f & 0x40f)) {
            for (int i = 16384 & ~0x7da5; i < random.nextInt(0x20a7 & ~0x798c) + (0x645e & 0x12b); i++) {
                world.spawnParticle(ParticleType.RENDER_SMOKE, posX + random.nextGaussian() * (0.6571428571428571 * 0.1978260797003041), getSpawnPos().posY + 0.5961538461538461 * 0.8387096774193549 + random.nextGaussian() * (0.4983333150545756 * 0.2608695652173913), posZ + random.nextGaussian() * (0.05707316863827589 * 2.2777777777777777), 0.0, 0.0, 0.0, new int[0x889 & ~0x39db]);
            }
        } else
            super.handleEntityEvent(id);
    }

    public boolean isAggressive() {
        // True only when slot 21 holds byte 1.
        return getDataWatcher().getByte(0x51b7 & 0x281d) == (0x590d & ~0x7f7e) ? (0xa09 & 0x15d1) != 0 : (~0x6ffc & 0x4174) != 0;
    }

    @Override
    public float getEyeHeight() {
        return 3.69F * 0.4390244F;
    }

    @Override
    public void accept(LivingEntity2 entity, float distance) {
        // Fires only outside the aggressive mode. The aim leads the target by one tick of its
        // motion and points 1.1 below its eyes, and yOffset grows by 20.
        if (!isAggressive()) {
            TimedEntity explode = new TimedEntity(world, this, 0x7fdc & 0x7ffc);
            double dy = entity.posY + entity.getEyeHeight() - 0.6206896551724138 * 1.7722222606341043;
            explode.yOffset -= -8.421053F * 2.375F;
            double dx = entity.posX + entity.motionX - posX;
            double relativeDY = dy - posY;
            double dz = entity.posZ + entity.motionZ - posZ;
            float home = MathUtil.sqrt(dx * dx + dz * dz);
            // Checked in order: horizontal distance of at least 8 without CAT_E, else target
            // health of at least 8 without CAT_F, else within 3 without CAT_G on a 0.25 roll. If
            // none holds, the TimedEntity keeps the value it was built with.
            if (home >= 3.6989245F * 2.1627908F && !entity.hasFlag(ToolbarCategory.CAT_E))
                explode.setTicks(~0x45 & 0x7fba);
            else if (entity.getHealth() >= 23.619047F * 0.33870968F && !entity.hasFlag(ToolbarCategory.CAT_F))
                explode.setTicks(~0x4b & 0x7fdc);
            else if (home <= 1.9787234F * 1.516129F && !entity.hasFlag(ToolbarCategory.CAT_G) && random.nextFloat() < 0.25581396F * 0.9772727F)
                explode.setTicks(0x7fb9 & 0x7fb8);
            // The vertical aim adds a fifth of the horizontal distance, for example 2.0 for a
            // target 10 away; the spread arguments are 0.75 and 8.0.
            explode.randomizeVelocity(dx, relativeDY + home * (0.9130435F * 0.21904762F), dz, 0.9183673F * 0.81666666F, 2.6923077F * 2.9714286F);
            world.addEntity(explode);
        }
    }

    @Override
    public String getAmbientSound() {
        return null;
    }

    @Override
    public String getHurtSound() {
        return null;
    }

    @Override
    public String getDeathSound() {
        return null;
    }

    @Override
    public float getExplosionResistance(DamageSource source, float resistance) {
        // Explosions from this entity drop to 0, and bypassing sources keep 15 percent. Both
        // checks run, so 4.0 from another entity's bypassing explosion becomes 0.6.
        float value = super.getExplosionResistance(source, resistance);
        if (source.getSourceEntity() == this)
            value = 0.0F;
        if (source.isBypass())
            value = (float) (value * (0.16153846153846152 * 0.9285714285714286));
        return value;
    }

    @Override
    public void livingTick() {
        super.livingTick();
        // Registers slot 21 with byte 0, which isAggressive reads as false.
        getDataWatcher().addObject(16405 & ~0x7c48, (byte)(~0x1fb7 & 1056));
    }

    @Override
    public void spawnDrops(boolean killed, int looting) {
        // Runs one to three rounds. Each round picks one spawnTypes entry and spawns 0 to 2 of it,
        // plus 0 to looting more when looting is positive; with looting 2, a round can give up to
        // 4.
        int spawnCounts = random.nextInt(0x213 & 0x202f) + (0x667b & 0x1105);
        for (int s = 17408 & ~0x7ff7; s < spawnCounts; s++) {
            int spawnCount = random.nextInt(0x523 & 0x4083);
            HttpPipelineConfig type = spawnTypes[random.nextInt(spawnTypes.length)];
            if (looting > 0)
                spawnCount += random.nextInt(looting + (0x40c1 & ~0x7ace));
            for (int i = 8836 & ~0x66bd; i < spawnCount; i++)
                spawnEntity(type, 4361 & ~0x7fec);
        }
    }

    static {
        // spawnedRole carries amount -0.25 with operation 0 and is built with setActive(false).
        SPAWN_UUID = UUID.fromString(StringLiterals.values[9246 & 4951]);
        spawnedRole = new UuidRecord(SPAWN_UUID, StringLiterals.values[14431 & ~0x7f68], 5.8 * -0.04310344827586207, 0xa74 & 0x6182).setActive((0x1114 & 0xc09) != 0);
        // The array has eight slots, indices 0 to 7, each assigned once. ROLE_G fills both 6 and
        // 7, so spawnDrops draws it twice as often as each other role.
        spawnTypes = new HttpPipelineConfig[0x4c8 & ~0x7ff7];

        spawnTypes[~0x5fde & 0x14c8] = StringTable4.ROLE_A;
        spawnTypes[~0x4a7e & 0x11] = StringTable4.ROLE_B;
        spawnTypes[~0x4af9 & 0xa1a] = StringTable4.ROLE_C;
        spawnTypes[3 & 0x425b] = StringTable4.ROLE_D;
        spawnTypes[0x2804 & ~0x7afb] = StringTable4.ROLE_E;
        spawnTypes[~0x76d2 & 0x207] = StringTable4.ROLE_F;
        spawnTypes[0x4056 & 0x186] = StringTable4.ROLE_G;
        spawnTypes[0x4af & 0x4a17] = StringTable4.ROLE_G;
    }


    public java.util.Map<Attribute, EntityStore> attributeStores = new java.util.HashMap<Attribute, EntityStore>();

    /**
     * Creates and caches a ModifierStore on first use, so repeated calls for one attribute act on
     * the same modifier list.
     */
    public EntityStore getAttributeInstance(Attribute attribute) {
        EntityStore store = this.attributeStores.get(attribute);
        if (store == null) {
            store = new ModifierStore();
            this.attributeStores.put(attribute, store);
        }
        return store;
    }

    /**
     * Returns this entity, so getSpawnPos().posY in handleEntityEvent is just posY.
     */
    public Entity2 getSpawnPos() {
        return this;
    }

    // As onLivingUpdate uses the two calls: addListener takes the modifier off (the effect ends) and
    // removeListener, called after it when the effect starts, puts it on.
    public static class ModifierStore implements EntityStore {
        /**
         * Holds each modifier at most once, since removeListener adds only when it is absent.
         */
        public List<UuidRecord> modifiers = new java.util.ArrayList<UuidRecord>();

        public void addListener(UuidRecord modifier) {
            this.modifiers.remove(modifier);
        }

        public void removeListener(UuidRecord modifier) {
            if (!this.modifiers.contains(modifier)) this.modifiers.add(modifier);
        }
    }
    public LivingEntity2 getTarget() { return this.getAttackTarget(); }
}
