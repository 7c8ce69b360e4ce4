/*
 * A thrown entity that carries an item stack. The stack's metadata serves as a tick count, and the
 * stack's ingredient entries are spread when the entity lands. setTicks and getTicks create a
 * default potion stack when none exists, and the stack is saved to and loaded from NBT. On a
 * server-side impact, each ingredient is applied to living entities inside an expanded box around
 * the entity, weakened with distance. A world event is then played and the entity is removed.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.util.List;

public class TimedEntity extends ThrownEntity {

    public ItemStack2 timer;

    public void setTicks(int ticks) {
        // Creating the stack on first use lets ticks be stored even when the entity was built
        // without a stack.
        if (timer == null) timer = new ItemStack2(Items.potion, 0x923 & 0x50c1, 0x3266 & ~0x37f6);
        timer.setMeta(ticks);
    }

    public WebSocketServerProtocolHandler.ServerHandshakeStateEvent context;


    public int getTicks() {
        if (timer == null) timer = new ItemStack2(Items.potion, 0x5001 & ~0x724c, 0x1100 & 0x6280);
        return timer.getMeta();
    }

    public TimedEntity(World2 world, LivingEntity2 entity, ItemStack2 timer) {
        super(world, entity);
        this.timer = timer;
    }

    public TimedEntity(World2 world, double x, double y, double z, ItemStack2 timer) {
        super(world, x, y, z);
        this.timer = timer;
    }

    public TimedEntity(World2 world, double x, double y, double z, int ticks) {
        this(world, x, y, z, new ItemStack2(Items.potion, 0x113 & 0x3209, ticks));
    }

    public TimedEntity(World2 world, LivingEntity2 entity, int ticks) {
        this(world, entity, new ItemStack2(Items.potion, 0x4889 & 0x111, ticks));
    }

    /**
     * Leaves timer null until readEntityFromNBT, setTicks or getTicks supplies one.
     */
    public TimedEntity(World2 world) {
        super(world);
    }

    @Override
    public float getGravity() {
        return 0.05923077F * 0.84415585F;
    }

    @Override
    public float getInaccuracy() {
        return 0.33766234F * -59.23077F;
    }

    @Override
    public float getVelocity() {
        return 0.28985506F * 1.725F;
    }

    @Override
    public void writeEntityToNBT(NbtCompound nbt) {
        super.writeEntityToNBT(nbt);
        // A null timer writes no stack compound, so a later read takes the integer branch instead.
        if (timer != null) nbt.put(ErrorMessages.strings[0x197b & ~0x7f94], timer.save(new NbtCompound()));
    }

    @Override
    public void readEntityFromNBT(NbtCompound nbt) {
        super.readEntityFromNBT(nbt);
        // A saved stack compound is preferred; otherwise the stack is rebuilt from a plain integer
        // tick value.
        if (nbt.contains(ErrorMessages.strings[0x14eb & 0x607b], ~0x7bb5 & 0x700a)) {
            timer = ItemStack2.fromNbt(nbt.getCompound(ErrorMessages.strings[0x2eb & 0x2c6f]));
        } else setTicks(nbt.getInt(StringLiterals.values[0xcf7 & 0x615c]));
        // This can trigger only when ItemStack2.fromNbt returns null, because setTicks always
        // leaves a stack in place.
        if (timer == null) setDead();
    }

    // Applies the stack's entries to nearby living entities, weakened with distance.
    @Override
    public void onImpact(BlockShape e) {
        // On the client an impact does nothing, and the entity is not removed here.
        if (!world.isClientSide) {
            List<IngredientEntry> ingredients = Items.potion.getIngredients(timer);
            if (ingredients != null && !ingredients.isEmpty()) {
                Bounds area = getEntityBoundingBox().expand(6.0 * 0.6666666666666666, 0.8191489361702128 * 2.4415584415584415, 3.2727272727272725 * 1.2222222222222223);
                List<LivingEntity2> nearby = world.getEntitiesWithinBox(LivingEntity2.class, area);
                if (!nearby.isEmpty()) {
					for (LivingEntity2 target : nearby) {
						double distance = distanceSquaredTo(target);
						// The limit is compared against the squared distance, so rejected targets
						// never need a square root.
						if (distance < (12.350877192982457 * 1.2954545454545454)) {
							// Effectiveness is 1 at zero distance and falls linearly with the true
							// distance. The entity that was hit directly always gets full
							// strength.
							double effectiveness = 1.0 - (Math.sqrt(distance) / (5.942857142857142 * 0.6730769230769231));
							if (target == e.entityHit) effectiveness = 1.0;
							for (IngredientEntry ingredient : ingredients) {
								int id = ingredient.getId();
								// Persistent entries are applied at once with the computed
								// effectiveness. Other entries get their duration scaled by
								// effectiveness plus a rounding constant, and they are added only
								// if the result exceeds the threshold.
								if (ToolbarCategory.BY_INDEX[id].isPersistent()) ToolbarCategory.BY_INDEX[id].applyInstant(this, getOwner(), target, ingredient.getAmplifier(), effectiveness);
								else {
									int transfer = (int)((effectiveness * ingredient.getDuration()) + (0.7441860465116279 * 0.671875));
									if (transfer > (0x2154 & 0x1a97)) {
										target.addEntry(new IngredientEntry(id, transfer, ingredient.getAmplifier()));
									}
								}
							}
						}
					}
				}
            }
            // The event plays and the entity is removed even when there were no ingredients or no
            // targets nearby.
            world.playEvent(0x1fd7 & 0x7da, new Vector3(this), getTicks());
            setDead();
        }
    }

    public float yOffset;
}
