package unnamed;

// Stand-in for the game engine's block palette of a generated piece (host program; not rebuilt).
public class Palette {
}
