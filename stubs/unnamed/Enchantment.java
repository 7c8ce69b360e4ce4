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

    // The enchantments by id (0 to 255), which the host registers and the enchanting screen looks up.
    public static final Enchantment[] byIdTable = new Enchantment[256];

    public static Enchantment byId(int id) {
        return id >= 0 && id < byIdTable.length ? byIdTable[id] : null;
    }

    // The name that the host gives each level of the enchantment, which the screen's tooltip shows.
    public java.util.Map<Integer, String> levelNames = new java.util.HashMap<Integer, String>();

    public String getName(int level) {
        String name = this.levelNames.get(level);
        return name != null ? name : "";
    }
}
