// Stand-in for the game engine's game modes (host program; not rebuilt): each mode's id and name, and
// the value that stands for no mode given.
package unnamed;

import java.util.Locale;

public enum GameType {
    DEFAULT(-1),
    SURVIVAL(0),
    CREATIVE(1),
    ADVENTURE(2),
    SPECTATOR(3);

    public final int id;

    GameType(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The mode with this id; an unknown id gives the first mode.
     */
    public static GameType fromId(int id) {
        for (GameType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return SURVIVAL;
    }
}
