// Stand-in for the game engine's living entity (host program; not rebuilt), with the stack it holds
// and its active status effects by id.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class LivingEntity2 extends Entity2 {
    public float health;
    public float maxHealth = 20.0F;
    public float moveForward;
    public float bodyYaw, prevBodyYaw;
    public float headYaw, prevHeadYaw;
    public float limbSwing, limbSwingAmount, prevLimbSwingAmount;
    public ItemStack2 heldItem;
    public Map<Integer, IngredientEntry> effects = new LinkedHashMap<Integer, IngredientEntry>();

    public LivingEntity2(World2 world) {
        super(world);
        this.health = this.maxHealth;
    }

    @Override
    public void entityInit() {
    }

    /** The engine's own saved fields of a living entity are not kept by this stand-in. */
    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.onLivingUpdate();
    }

    public void onLivingUpdate() {
    }

    /** Whether no solid block stands on the straight line between the eyes of the two entities. */
    public boolean canSee(Entity2 other) {
        double dx = other.posX - this.posX;
        double dy = other.posY + other.getEyeHeight() - (this.posY + this.getEyeHeight());
        double dz = other.posZ - this.posZ;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            Vector3 pos = new Vector3(MathHelper2.floorToInt(this.posX + dx * t),
                    MathHelper2.floorToInt(this.posY + this.getEyeHeight() + dy * t), MathHelper2.floorToInt(this.posZ + dz * t));
            if (this.world.findEntry(pos).getPropertyMap().getSpawnProfile().isSolid()) {
                return false;
            }
        }
        return true;
    }

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    public float getMaxHealth() {
        return this.maxHealth;
    }

    public Random getRandom() {
        return this.random;
    }

    @Override
    public boolean isAlive() {
        return !this.isDead && this.health > 0.0F;
    }

    @Override
    public boolean canBeCollidedWith() {
        return !this.isDead;
    }

    @Override
    public boolean isPushable() {
        return !this.isDead;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        this.setHealth(this.health - amount);
        return true;
    }

    public ItemStack2 getHeldItem() {
        return this.heldItem;
    }

    public Collection<IngredientEntry> getEffects() {
        return this.effects.values();
    }

    public boolean hasEffect(int id) {
        return this.effects.containsKey(id);
    }

    /**
     * Starts the effect, replacing one of the same id.
     */
    public void addEffect(IngredientEntry effect) {
        this.effects.put(effect.getId(), effect);
    }

    /**
     * Ends the effect of this id.
     */
    public void useSlot(int id) {
        this.effects.remove(id);
    }

    /**
     * Ends every effect.
     */
    public void resetState() {
        this.effects.clear();
    }
}
