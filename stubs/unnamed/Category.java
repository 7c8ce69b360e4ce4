// Stand-in for the game engine's kind enumerations that their callers all name Category (host program;
// not rebuilt): a boat's or vehicle's type, a mob's spawn category, a block's render layer, a settings
// page; each kind is told by its name and its position.
package unnamed;

public enum Category {
    DEFAULT, OAK, PHYSICS, WATER, Rideable, Ground,
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC, AXOLOTLS,
    GENERAL,
    CONTAINER;

    public static Category lookup(int id) {
        return values()[id];
    }

    public static Category parse(int id) {
        return values()[id];
    }

    public String getEntityClass() {
        return this.name();
    }

    public String getText() {
        return this.name();
    }
}
