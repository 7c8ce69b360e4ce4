/*
 * Models an entity that carries one block state, drops under a constant downward acceleration each
 * tick, and turns back into that block where it comes to rest. tickMovement drives its life: on
 * the first tick it takes over the matching block at its own spot. It then moves and damps its
 * motion, and on the server either places the carried state on landing or gives it up as an item
 * when placement fails or it has lasted too long. When isLanding is set, moveWithInput hurts
 * overlapping entities and may raise the carried state's level until wantsToExplode blocks
 * placement.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

public class FlyingCreature2 extends Entity2 {

    /**
     * Turns on the contact damage in moveWithInput; reading saved data without the landing key
     * turns it on for an anvil.
     */
    public boolean isLanding;
    /**
     * The block state carried and later placed; moveWithInput may replace it with a copy at a
     * higher level, and readEntityFromNBT can fall back to sand.
     */
    public PropertyContainer target;
    public Tint attributeNames;
    public boolean canFly = true;
    /**
     * Set once the carried state's level would pass 2; after that, landing no longer places the
     * block.
     */
    public boolean wantsToExplode;
    /**
     * Ticks lived, counted at the top of each tickMovement; zero marks the first tick, and 100 and
     * 600 are the limits for giving up.
     */
    public int fuseTicks;
    /**
     * Upper bound on the damage each overlapping entity takes in moveWithInput.
     */
    public int strength = 40;
    /**
     * Damage per unit of distance: with the default of 2, a distance of 3 gives floor(6) = 6.
     */
    public float flySpeed = 2f;
    /**
     * Block-entity data merged onto the placed block when that block has a block entity.
     */
    public NbtCompound nbt;
    public TaskProcessor navigator;

    public FlyingCreature2(World2 world) {
        super(world);
    }

    /**
     * Starts at rest at (x, y, z) with pickup allowed; target must be non-null because
     * tickMovement and moveWithInput read it without a check.
     */
    public FlyingCreature2(World2 world, double x, double y, double z, PropertyContainer target) {
        super(world);
        this.target = target;
        canPickup = true;
        this.setDimensions(6.4026666F * 0.15306123F, 6.3636365F * 0.154F);
        this.setPosition(x, y, z);
        this.motionX = 0.0;
        this.motionY = 0.0;
        this.motionZ = 0.0;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    @Override
    public boolean isAIEnabled() {
        return false;
    }

    @Override
    public boolean shouldRenderName() {
        return !isDead;
    }

    @Override
    public void moveWithInput(float strafing, float forward) {

        Block2 block = target.getPropertyMap();

        if (isLanding) {
            // Only strafing is used, as a distance rounded up after subtracting one: strafing 4.2
            // gives ceil(3.2) = 4, and any value up to 1 deals no damage.
            int distance = MathHelper2.ceilFloat(strafing - 1f);

            if (distance > 0) {
                // The overlapping entities are copied into a fresh list, which the loop then
                // walks.
                List list = Lists.newArrayList(world.getEntitiesInBounds(this, this.getEntityBoundingBox()));
                // Only an anvil wears down; any other block deals the falling-block kind of
                // damage.
                boolean depletes = block == HttpHeaderConstants.ANVIL;
                BlockSettingsOption interaction = depletes ? BlockSettingsOption.ANVIL : BlockSettingsOption.FALLING_BLOCK;

                // Each entity takes min(floor(distance * flySpeed), strength), so strength caps
                // the hit at 40 by default.
                for (Entity2 entity : (List<Entity2>) list) {
                    entity.apply(
                            interaction,
                            Math.min(MathHelper2.floorFloat(distance * flySpeed), strength)
                    );
                }
                // The chance of wear grows linearly with distance: a fixed base plus a fixed
                // amount per unit.
                if (depletes && random.nextFloat() < 0.06184210618467708 * 0.8085106382978723
                        + distance * (0.0784313725490196 * 0.6375000000000001)) {
                    // Wear raises the level by one; going from 2 to 3 sets wantsToExplode instead
                    // of storing 3, so only levels up to 2 are kept.
                    int lvl = target.getValue(EffectLayer.valueRange).intValue();
                    if (++lvl > 2) {
                        wantsToExplode = true;
                    } else {
                        target = target.withValue(EffectLayer.valueRange, lvl);
                    }
                }
            }
        }
    }

    @Override
    public boolean isPushable() {
        return false;
    }

    @Override
    public void onDeath() {
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
        // Masking with 255 reads the byte as unsigned, so a stored -56 comes back as 200.
        int meta = tag.getByte(NameConstants.strings[314]) & 255;

        // The block is looked up by name first, then by an int id, then by a byte id, each
        // combined with the same meta.
        if (tag.contains(ConfigTable.strings[487], 8)) {
            target = Block2.fromName(tag.getString(ConfigTable.strings[487])).stateFromMeta(meta);
        } else if (tag.contains(ConfigTable.strings[493], 99)) {
            target = Block2.byId(tag.getInt(ConfigTable.strings[493])).stateFromMeta(meta);
        } else {
            target = Block2.byId(tag.getByte(ConfigTable.strings[494]) & 255).stateFromMeta(meta);
        }

        fuseTicks = tag.getByte(StringConstants.strings[606]) & 255;
        Block2 block = target.getPropertyMap();

        // The landing flag, speed and strength are read together only when the landing key exists;
        // otherwise only an anvil changes anything, and speed and strength keep their defaults.
        if (tag.contains(ConfigTable.strings[489], 99)) {
            isLanding = tag.getBoolean(ConfigTable.strings[489]);
            flySpeed = tag.getFloat(ConfigTable.strings[490]);
            strength = tag.getInt(ConfigTable.strings[491]);
        } else {
            if (block == HttpHeaderConstants.ANVIL) {
                isLanding = true;
            }
        }

        if (tag.contains(ConfigTable.strings[488], 99)) {
            canFly = tag.getBoolean(ConfigTable.strings[488]);
        }

        if (tag.contains(ConfigTable.strings[492], 10)) {
            nbt = tag.getCompound(ConfigTable.strings[492]);
        }

        // Runs after every field is read, so a missing block, or one whose mode is ENABLED,
        // becomes a copy of sand however it was named.
        if ((block == null) || (block.getMode() == BlockSettings.ENABLED)) {
            target = HttpHeaderConstants.SAND.copy();
        }
    }


    @Override
    public void writeEntityToNBT(NbtCompound tag) {
        // A null target is written as air, so the name and meta lookups still have a block.
        Block2 block = target != null ? target.getPropertyMap() : HttpHeaderConstants.AIR;
        ResourceLocation name = Block2.REGISTRY.getKey(block);
        // The name is always written, so readEntityFromNBT takes its name path for data saved
        // here; an unregistered block gets a fixed fallback string.
        tag.put(ConfigTable.strings[487], name == null ? StringTable.strings[61] : name.toString());
        // Meta is cast to a byte: 200 is stored as -56 and restored to 200 by the unsigned read.
        tag.put(NameConstants.strings[314], (byte) block.getAmount(target));
        tag.put(StringConstants.strings[606], (byte) fuseTicks);
        tag.put(ConfigTable.strings[488], canFly);
        tag.put(ConfigTable.strings[489], isLanding);
        tag.put(ConfigTable.strings[490], flySpeed);
        tag.putInt(ConfigTable.strings[491], strength);
        if (nbt != null) {
            tag.put(ConfigTable.strings[492], nbt);
        }
    }

    @Override
    public void saveToNbt(CallTrace report) {
        super.saveToNbt(report);

        // Adds the carried block and its amount to the report only when a target exists.
        if (target != null) {
            Block2 block = target.getPropertyMap();
            report.put(ConfigTable.strings[495], Block2.getValue(block));
            report.put(ConfigTable.strings[496], block.getAmount(target));
        }
    }

    /**
     * Returns the world, not the navigator field.
     */
    public World2 getNavigator() {
        return world;
    }

    public void setLanding(boolean l) {
        this.isLanding = l;
    }

    public PropertyContainer getTarget() {
        return target;
    }

    @Override
    public void tickMovement() {

        Block2 block = target.getPropertyMap();

        // A block whose mode is ENABLED is discarded at once, without moving.
        if (block.getMode() == BlockSettings.ENABLED) {
            clearPath();
        } else {
            prevPosX = posX;
            prevPosY = posY;
            prevPosZ = posZ;

            // On the first tick only, a matching block at its own position is removed; if the
            // block there differs, the server discards the entity while a client keeps going.
            if (fuseTicks++ == 0) {
                Vector3 position = new Vector3(this);
                PropertyContainer container = world.findEntry(position);

                if (container.getPropertyMap() == block) {
                    world.removeBlock(position);
                } else if (!world.isClientSide) {
                    clearPath();
                    return;
                }
            }
            // apply gravity
            motionY -= 6.333333333333333 * 0.006315789332515315;
            // Motion is applied before damping, so this tick moves by the full accelerated
            // velocity.
            move(motionX, motionY, motionZ);
            // add some resistance
            motionX *= 0.5735294117647058 * 1.708717981974284;
            motionZ *= 5.553333441416422 * 0.17647058823529413;
            motionY *= 0.030303030303030304 * 32.34000062942505;
            // Landing and expiry are decided only on the server.
            if (!world.isClientSide) {
                Vector3 position = new Vector3(this);
                if (onGround) {
                    motionX *= 1.6902438736543424 * 0.41414141414141414;
                    motionZ *= 0.30512819993190277 * 2.2941176470588234;
                    // A negative factor reverses vertical motion on the ground.
                    motionY *= -0.5182926829268293 * 0.9647058823529412;
                    PropertyContainer container = world.findEntry(position);
                    // While a moving piston fills the spot nothing happens; otherwise the entity
                    // is discarded whether or not the block gets placed.
                    if (container.getPropertyMap() != HttpHeaderConstants.MOVING_PISTON) {
                        clearPath();

                        if (!wantsToExplode) {
                            // Placement needs tryMove to allow it, the block below to be one that
                            // cannot be fallen into, and setBlockState with flag 3 to succeed,
                            // checked in that order; if any fails, the block may drop as an item
                            // instead.
                            if (world.tryMove(block, position, true, BlockIds.target, null, null)
                                    && !FallBehavior.canFallInto(world, position.down())
                                    && world.setBlockState(position, target, 3)) {

                                if (block instanceof FallBehavior) {
                                    ((FallBehavior) block).onLanded(world, position);
                                }

                                // Saved data is applied only to Rideable blocks that have a block
                                // entity.
                                if ((nbt != null) && (block instanceof Rideable)) {
                                    WorldEntity blockEntity = world.getBlockEntity(position);

                                    if (blockEntity != null) {
                                        // copy the saved data onto the block entity, except three reserved keys
                                        NbtCompound compound = new NbtCompound();
                                        // The block entity's current data is written first, so
                                        // keys absent from nbt keep their values; the merged
                                        // compound is then put back and flushed.
                                        blockEntity.writeNbt(compound);

                                        Set keySet = nbt.getKeys();

                                        for (Object key : keySet) {
                                            String s = (String) key;
                                            Tag abase = nbt.getTag(s);

                                            if ((!s.equals(StringTable.strings[185])) && (!s.equals(StringTable.strings[186])) && (!s.equals(NameConstants.strings[321]))) {
                                                compound.put(s, abase.copy());
                                            }
                                        }

                                        blockEntity.put(compound);
                                        blockEntity.flush();
                                    }
                                }
                            } else if (canFly && world.getCache().contains(StringConstants.strings[491])) {
                                dropItemStack(new ItemStack2(block, 1, block.getCost(target)), 0.0f);
                            }
                        }
                    }
                } else if ((fuseTicks > 100) && (!world.isClientSide) && ((position.getHeight() < 1) || (position.getHeight() > 256)) || (fuseTicks > 600)) {
                    if (canFly && world.getCache().contains(StringConstants.strings[491])) {
                        dropItemStack(new ItemStack2(block, 1, block.getCost(target)), 0.0f);
                    }

                    // Expiry discards the entity whether or not an item dropped.
                    clearPath();
                }
            }
        }
    }

    @Override
    public void entityInit() {
    }
}
