// Stand-in for a game engine enumeration that its callers name ArmorDefs (block and armour variants; host program; not rebuilt): the values they use.
package unnamed;

public enum ArmorDefs implements Named2 {
    NONE, HELMET, CHESTPLATE, LEGGINGS, BOOTS, HEAD, CHEST, LEGS, FEET, BODY, helmet, chest, boots;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getId() {
        return this.ordinal();
    }

    public static ArmorDefs fromId(int id) {
        ArmorDefs[] all = values();
        return id >= 0 && id < all.length ? all[id] : NONE;
    }
}
