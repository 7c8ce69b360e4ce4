package unnamed;

// Stand-in for the game engine's screen shown while the world is left (host program; not rebuilt).
public class BaseScreen2 extends BaseScreen {
}
