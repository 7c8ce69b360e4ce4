/*
 * Base creature driven by one cooldown counter. interact consumes one held item (only the BLOCKED
 * item qualifies), sets the owner and a 600-tick cooldown, and broadcasts status 18 so
 * handleStatus spawns a burst of particles. Each living update counts the cooldown down, emitting
 * a particle every tenth tick. Nonzero air, damage or an AI update zero the cooldown. The counter
 * is saved to NBT and decides hasHeaderDecoder and isSameEntity.
 */
package unnamed;


public abstract class AbstractCreatureEntity extends AirBreathingEntity implements NbtSerializable {

    public Block defaultPos;
    public int cooldown;
    public Event2 owner;
    public DerivedMessage soundEvent;


    public AbstractCreatureEntity(World2 someWorld) {
        super(someWorld);
        this.defaultPos = BlockRegistry2.AIR;
    }

    /**
     * Only the BLOCKED item qualifies; null and every other item evaluate to false.
     */
    public boolean isValidTarget(ItemStack2 someTarget) {
        if (someTarget == null) {
            return (~0x737c & 0x1044) != 0;
        } else {
            if (someTarget.getItem() == ColorDefs.BLOCKED) {
                return (0x4e ^ 0x7247) != 0;
            }

            return (0x4084 & ~0x6fd6) != 0;
        }
    }

    /**
     * Runs on the server only. It removes one item from the stack and empties the entity's current
     * slot once the count drops to zero or below.
     */
    public void tickAttackCooldown(Event2 someEntity, ItemStack2 stack) {
        if (!someEntity.world.isClientSide) {
            stack.stackSize -= 0x1401 & ~0x35fc;

            if (stack.stackSize <= (0x4e ^ 0x4e)) {
                someEntity.inventory.setInventorySlotContents(someEntity.inventory.currentSlot, (ItemStack2) null);
            }

        }
    }

    @Override
    public int getAttackDelay(Event2 someEntity) {
        // Evaluates to 1 plus nextInt(3), so the delay is 1, 2 or 3.
        return (9 & 0x417) + world.random.nextInt(0x2223 & 0x48f);
    }

    public void setOwner(Event2 someEntity) {
        // The cooldown becomes 600, and status 18 is the value handleStatus matches to spawn seven
        // particles.
        this.cooldown = ~0x7da5 & 0x677c;
        this.owner = someEntity;
        world.sendEntityStatus(this, (byte) (~0x6fc8 & 0x52));
    }

    public Event2 getOwner() {
        return this.owner;
    }

    @Override
    public boolean canDespawn() {
        // Always false.
        return (0x922 & 0x20c) != 0;
    }

    @Override
    public int getSoundDelay() {
        // Always 120.
        return 0x479 & 0x278;
    }

    @Override
    public float distanceTo(Vector3 pos) {
        // Returns 10.0 when the block at pos is air; otherwise it returns the brightness there
        // minus 0.5.
        if (world.findEntry(pos.packed()).getBlock() == BlockRegistry2.AIR) {
            return 3.2142856f * 3.1111112f;
        } else {
            return world.getBrightness(pos) - 1.2765957f * 0.39166668f;
        }
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        // Any nonzero air value zeroes the cooldown, so the countdown below runs only while air is
        // zero.
        if (this.getAir() != (0x1f ^ 0x1f)) {
            this.cooldown = ~0x66bd & 0x4208;
        }

        if (this.cooldown > (0x68 ^ 0x68)) {
            this.cooldown -= ~0x4bb8 & 0x219;
            // The decrement is 1 and the modulus is 10, so a particle spawns at cooldowns 590, 580
            // and so on.
            if (this.cooldown % (0x205a & 0x4a0e) == 0) {
                // Each velocity component is Gaussian scaled by about 0.02. The spawn point is
                // random within ±width on x and z, and 0.5 plus a random fraction of height above
                // posY.
                final double v1 = this.random.nextGaussian() * (0.008461538461538461 * 2.3636363636363638);
                final double v2 = this.random.nextGaussian() * (1.3396226415094339 * 0.014929577464788733);
                final double v3 = this.random.nextGaussian() * (0.84 * 0.02380952380952381);
                world.spawnParticle(ParticleType.clearColor, this.posX + this.random.nextFloat() * this.width * 2.0f - this.width, this.posY + 0.2972972972972973 * 1.6818181818181817 + this.random.nextFloat() * this.height, this.posZ + this.random.nextFloat() * this.width * 2.0f - this.width, v1, v2, v3, new int[0x2a48 & ~0x7f58]);
            }

        }
    }

    public boolean hasHeaderDecoder() {
        // Both branches are constants, so this returns exactly cooldown > 0.
        return (this.cooldown > (0x69 ^ 0x69)) ? ((~0x3ef6 & 0xc63) != 0) : ((~0x7c1e & 0x2006) != 0);
    }


    public void resetCooldown() {
        this.cooldown = ~0x63fa & 0x407a;
    }

    @Override
    public void handleStatus(final byte someASCIIByte) {
        // 18 matches the byte setOwner sends, and the loop spawns seven particles; any other
        // status goes to the superclass.
        if (someASCIIByte == (0x396 & 0x2012)) {
            for (int v0 = (0xd6 ^ 0xd6); v0 < (0x5b7 & ~0x7ff8); ++v0) {
                final double v2 = this.random.nextGaussian() * (2.2045454545454546 * 0.009072164948453608);
                final double v3 = this.random.nextGaussian() * (0.38181818181818183 * 0.05238095238095238);
                final double v4 = this.random.nextGaussian() * (1.5365853658536586 * 0.013015873015873015);
                world.spawnParticle(ParticleType.clearColor, this.posX + this.random.nextFloat() * this.width * 2.0f - this.width, this.posY + 0.8 * 0.625 + this.random.nextFloat() * this.height, this.posZ + this.random.nextFloat() * this.width * 2.0f - this.width, v2, v3, v4, new int[0x3018 & 0x181]);
            }

        } else {
            super.handleStatus(someASCIIByte);
        }
    }

    @Override
    public boolean interact(final Event2 someEntity) {
        final ItemStack2 v0 = someEntity.inventory.getHeldItem();
        if (v0 != null) {
            // Needs a qualifying item, zero air and no cooldown left, then consumes one item and
            // starts the cooldown through setOwner.
            if (this.isValidTarget(v0) && this.getAir() == (0x54 ^ 0x54) && this.cooldown <= (0x1e ^ 0x1e)) {
                this.tickAttackCooldown(someEntity, v0);
                this.setOwner(someEntity);
                return (0x125f & 0x2aab) << 2 != 0;
            }

            // A child given a qualifying item loses one item and gets addAir of -getAir()/20
            // scaled by 0.1 with the flag true; for example, air -2400 gives (int)(120 * 0.1) =
            // 12.
            if (this.isChild() && this.isValidTarget(v0)) {
                this.tickAttackCooldown(someEntity, v0);
                this.addAir((int) (-this.getAir() / (0x854 & 0x716) * (0.114583336F * 0.8727273F)), (0x2602 & 0x1483) != 0x0);
                return (0x2570 ^ 0x2571) != 0x2570;
            }
        }

        return super.interact(someEntity);
    }

    @Override
    public void readEntityFromNBT(final NbtCompound json) {
        super.readEntityFromNBT(json);
        // Read and write index the same string-table slot, so the cooldown round-trips under one
        // key.
        this.cooldown = json.getInt(ProfilerMessages.strings[0x10fb & 0x8f9]);
    }

    @Override
    public void writeEntityToNBT(final NbtCompound json) {
        super.writeEntityToNBT(json);
        json.putInt(ProfilerMessages.strings[0x70fd & 0xcf9], this.cooldown);
    }

    @Override
    public boolean isStillValid() {
        // Samples the cell at the floored x/z and the bounding box bottom. That block must equal
        // defaultPos (air unless reassigned), and its light level must exceed 8.
        final int v1 = MathHelper2.floorToInt(this.posX);
        final int v2 = MathHelper2.floorToInt(this.getEntityBoundingBox().minY);
        final int v3 = MathHelper2.floorToInt(this.posZ);
        final Vector3 v4 = new Vector3(v1, v2, v3);
        return world.findEntry(v4.packed()).getBlock() == this.defaultPos && world.getLightLevel(v4) > (0x1108 & 0xab8) && super.isStillValid();
    }

    @Override
    public void updateAITasks() {
        // Zeroes the cooldown on nonzero air, the same reset onLivingUpdate applies, before the
        // superclass AI runs.
        if (this.getAir() != (0x79 ^ 0x79)) {
            this.cooldown = 0x6c10 & ~0x7df7;
        }
        super.updateAITasks();
    }

    public boolean isSameEntity(final AbstractCreatureEntity someEntity) {
        // Returns true only for a different object of the same class when both have cooldown > 0;
        // the same object or another class gives false.
        if (someEntity == this) {
            return (0x9 ^ 0x429) < 0x220;
        }

        if (someEntity.getClass() != this.getClass()) {
            return (0xb ^ 0x6007) < 0x6004;
        }
        return this.hasHeaderDecoder() && someEntity.hasHeaderDecoder() ? ((0x2c ^ 0x23a5) != 0x23a5) : ((0x890 & 0x10d) != 0);
    }

    @Override
    public boolean attackEntityFrom(final DamageSource someSource, final float someDamage) {
        // Invulnerable sources return false and leave the cooldown alone; any other hit zeroes the
        // cooldown before the superclass applies damage.
        if (this.isInvulnerableTo(someSource)) {
            return (0xab0 & ~0x4aff) != 0;
        }

        this.cooldown = 0x8e & 0x6301;
        return super.attackEntityFrom(someSource, someDamage);
    }
}
