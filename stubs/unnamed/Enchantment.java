// Stand-in for the game engine's enchantment list that its callers name Enchantment: each entry with its effect id (host program; not rebuilt).
package unnamed;

public class Enchantment {
    public static final Enchantment power = new Enchantment(48);
    public static final Enchantment punch = new Enchantment(49);
    public static final Enchantment flame = new Enchantment(50);

    public final int effectId;

    public Enchantment(int effectId) {
        this.effectId = effectId;
    }
}
