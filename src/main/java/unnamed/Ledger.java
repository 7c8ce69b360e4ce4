package unnamed;

/**
 * Enchantment effects run when an attack lands: the victim's defensive enchantments against the
 * attacker, and the attacker's damage enchantments against the victim.
 */
public class Ledger {

    public static void applyTo(LivingEntity2 victim, Entity2 attacker) {
        EnchantmentSelector.setContext(victim, attacker);
    }

    public static void readPower(LivingEntity2 attacker, Entity2 victim) {
        EnchantmentSelector.setEntity(attacker, victim);
    }

    // The highest level of the enchantment with this id among the items.
    public static int getEnchantLevel(int enchId, ItemStack2[] items) {
        return EnchantmentSelector.maxLevelFor(enchId, items);
    }
}
