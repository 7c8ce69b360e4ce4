// Stand-in for the game engine's kind of damage (host program; not rebuilt).
package unnamed;

public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource();
    public static final DamageSource drown = new DamageSource();
    public static final DamageSource fallback = new DamageSource();

    public Entity2 sourceEntity;
    public Entity2 immediateEntity;
    public boolean projectile;
    public boolean fireDamage;
    public boolean blastDamage;
    public boolean bypass;

    public static DamageSource causeMobDamage(Entity2 attacker) {
        DamageSource source = new DamageSource();
        source.sourceEntity = attacker;
        return source;
    }

    /** Damage dealt by one entity (a thrown or shot one) on behalf of another. */
    public static DamageSource indirectDamage(Entity2 immediate, Entity2 attacker) {
        DamageSource source = new DamageSource();
        source.sourceEntity = attacker;
        source.immediateEntity = immediate;
        source.projectile = true;
        return source;
    }

    /** The entity that touched the victim: the shot one for indirect damage, else the attacker. */
    public Entity2 getImmediateEntity() {
        return this.immediateEntity != null ? this.immediateEntity : this.sourceEntity;
    }

    public Entity2 getSourceEntity() {
        return this.sourceEntity;
    }

    public boolean isProjectile() {
        return this.projectile;
    }

    public boolean isFireDamage() {
        return this.fireDamage;
    }

    public boolean isBlastDamage() {
        return this.blastDamage;
    }

    public boolean isBypass() {
        return this.bypass;
    }

    // The kind's name, that callers compare against.
    public String name;
    public String getName() { return this.name; }
    // Two kinds of source that the cart's damage hooks tell apart, under their names.
    public boolean sneaking, flying;
    public boolean isSneaking() { return this.sneaking; }
    public boolean isFlying() { return this.flying; }
    // Burning, as a mob takes it in a place too warm for it: fire damage with no entity behind it.
    public static final DamageSource onFire = burning();
    public static DamageSource burning() { DamageSource source = new DamageSource(); source.fireDamage = true; return source; }
    // Blast damage; the one who set the explosion off, when known, counts as its source.
    public static DamageSource explosion(LivingEntity2 placer) { DamageSource source = new DamageSource(); source.sourceEntity = placer; source.blastDamage = true; return source; }
}
