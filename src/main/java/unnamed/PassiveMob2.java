/*
 * Projectile fired from a shooter: on impact it damages the hit entity, sets the shooter on fire
 * or knocks the target back, adds a timed effect whose length depends on the world side, then
 * removes itself. A byte at data-watcher index 10, registered as 0 in entityInit and set to 1 by
 * setSilent(true), makes isBaby true, which caps path cost on slippery blocks and changes air
 * drag.
 */
package unnamed;

public class PassiveMob2 extends ArrowEntity {
    public ResetAndReturnFunction spawner;
    public HeldItemRenderer3 target;

    @Override
    public float getPathCost(BlockReader icon, World2 world, Vector3 position, PropertyContainer data) {
        float speed = super.getPathCost(icon, world, position, data);
        Block block = data.getPropertyMap();
        if (this.isBaby() && BlockUtil.isSlippery(block)) {
            // Caps the cost at about 0.8; for example a base of 1.2 becomes 0.8, while 0.5 stays
            // 0.5.
            speed = Math.min(0.3566265F * 2.2432432F, speed);
        }

        return speed;
    }

    public PassiveMob2(World2 world, LivingEntity2 shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
        // In each constructor both products come to about 0.3125, so every instance is 0.3125 by
        // 0.3125.
        this.setDimensions(0.08080808F * 3.8671875F, 0.02140411F * 14.6F);
    }

    public PassiveMob2(World2 world, double posX, double posY, double posZ, double motionX, double motionY, double motionZ) {
        super(world, posX, posY, posZ, motionX, motionY, motionZ);
        this.setDimensions(1.6118422F * 0.19387755F, 0.30232558F * 1.0336539F);
    }

    @Override
    public boolean isFireImmune() {
        return (0 & 0x30fc) != 0;
    }

    public boolean isBaby() {
        // Reads index 10 and returns true only when that byte equals 1.
        return this.dataWatcher.getByte(~0x5da1 & 0x498a) == (~0x7f1e & 0x5203) ? (~0x73fa & 0x12b) != 0 : (0x5a10 & 0x40c) != 0;
    }

    @Override
    public void onImpact(BlockShape event) {
        // All impact handling runs on the server side only; on the client the method does nothing.
        if (!world.isClientSide) {
            if (event.entity != null) {
                if (this.shootingEntity != null) {
                    // With a shooter the hit deals 8.0 mob damage; if that kills the target the
                    // shooter gets fire ticks of about 5.0, otherwise the target is knocked back.
                    if (event.entity.attackEntityFrom(DamageSource.causeMobDamage(this.shootingEntity), 0.94736844F * 8.444445F)) {
                        if (!event.entity.isAlive()) {
                            this.shootingEntity.setFireTicks(1.1884058F * 4.2073174F);
                        } else {
                            this.applyKnockback(this.shootingEntity, event.entity);
                        }
                    }
                } else {
                    // Without a shooter the hit deals 5.0 generic damage with no follow-up.
                    event.entity.attackEntityFrom(DamageSource.GENERIC, 6.6666665F * 0.75F);
                }

                if (event.entity instanceof LivingEntity2) {
                    // effect length in seconds, depending on the current side
                    int seconds = 0x760 & 0x800;
                    if (world.getSide() == PacketType.SIDE_ONE) {
                        seconds = 0x682e & 0x30b;
                    } else if (world.getSide() == PacketType.SIDE_TWO) {
                        seconds = 0x246b & ~0x7dc7;
                    }

                    // SIDE_ONE gives 10 and SIDE_TWO 40; the duration is 20 times that, 200 or
                    // 800, with amplifier 1, and any other side adds no effect.
                    if (seconds > 0) {
                        ((LivingEntity2)event.entity)
                            .addPotionEffect(new IngredientEntry(ToolbarCategory.EFFECT.OWNER, (0x215 & 0x536) * seconds, 0x1bc1 & ~0x7fdc));
                    }
                }
            }

            world.notifyEvent(this, this.posX, this.posY, this.posZ, 1.0F, (5 & ~0x7aff) != 0,
                world.getGameRules().lookup(StringConstants3.strings[~0x3404 & 0x3f3]));
            // Runs after every server-side impact, whether or not an entity was hit.
            this.removeArrow();
        }
    }

    public void setSilent(boolean silentIn) {
        this.dataWatcher.updateObject(~0x3395 & 0x10a, (byte)(silentIn ? 0x1a3 & ~0x3fba : 0xc34 & 0x4081));
    }

    public PassiveMob2(World2 world) {
        super(world);
        this.setDimensions(0.984127F * 0.31754032F, 1.3939394F * 0.22418478F);
    }

    @Override
    public boolean canBeCollidedWith() {
        return (0x11a0 & 0x640a) != 0;
    }

    @Override
    public boolean attackEntityFrom(DamageSource icon, float qty) {
        return (~0x5adf & 0x298) != 0;
    }

    @Override
    public float getAirDrag() {
        return this.isBaby() ? 0.7088406F * 1.0298507F : super.getAirDrag();
    }

    @Override
    public void entityInit() {
        this.dataWatcher.addObject(0x220a & 0x4d1f, (byte)(0x94c & ~0x7fdd));
    }
}
