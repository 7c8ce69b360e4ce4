package unnamed;

// Stand-in for the game engine's enchantment helper (host program; not rebuilt): it hands back the
// levels set on it.
public class EnchantmentUtil {
    public static float damageModifier;
    public static int knockback;
    public static int fireAspect;

    public static float getDamageModifier(ItemStack2 stack, ProgressFunction creatureType) {
        return damageModifier;
    }

    public static int getKnockback(Entity2 entity) {
        return knockback;
    }

    public static int getFireAspect(Entity2 entity) {
        return fireAspect;
    }
}
