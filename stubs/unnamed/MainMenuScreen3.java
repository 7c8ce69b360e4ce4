package unnamed;

// Stand-in for the game engine's screen that holds item slot buttons (host program; not rebuilt).
public class MainMenuScreen3 extends BaseScreen {
}
