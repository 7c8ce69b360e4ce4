// Stand-in for the game engine's manager whose world a scheduled block update reads (host program; not rebuilt).
package unnamed;

public class ScreenManager {
    public World2 state;
}
