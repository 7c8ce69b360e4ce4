// Stand-in for the game engine's game mode as the world info, the file list and the player list order
// name it (host program; not rebuilt): holds the mode; SORTED_LAST is the mode that the list puts last.
package unnamed;

public class Directory {
    public static final GameType SORTED_LAST = GameType.SPECTATOR;

    public PacketMode mode;

    public Directory(PacketMode mode) {
        this.mode = mode;
    }


    // The mode's place in the list of mode labels.
    public int getIndex() {
        return this.mode.ordinal();
    }
}
