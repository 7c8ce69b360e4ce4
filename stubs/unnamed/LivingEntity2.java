// Stand-in for the game engine's living entity (host program; not rebuilt).
package unnamed;

import java.util.Random;

public abstract class LivingEntity2 extends Entity2 {
    public float health;
    public float maxHealth = 20.0F;
    public float moveForward;
    public float bodyYaw, prevBodyYaw;
    public float headYaw, prevHeadYaw;
    public float limbSwing, limbSwingAmount, prevLimbSwingAmount;

    public LivingEntity2(World2 world) {
        super(world);
        this.health = this.maxHealth;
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
}
