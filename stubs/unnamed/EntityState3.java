// Stand-in for the game engine's difficulty levels (host program; not rebuilt): each level's id and
// the key of its name; after them the movement states that some callers name under this type.
package unnamed;

import java.util.Locale;

public enum EntityState3 {
    PEACEFUL(0),
    EASY(1),
    NORMAL(2),
    HARD(3),
    NONE(4),
    SNEAKING(5),
    SPRINTING(6);

    public final int id;

    EntityState3(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public String getKey() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The level with this id, counted round the four levels.
     */
    public static EntityState3 fromId(int id) {
        return values()[id % (HARD.ordinal() + 1)];
    }
}
