package unnamed;

// Stand-in for the game engine's settings of a screen (host program; not rebuilt).
public class ScreenSettings {
}
