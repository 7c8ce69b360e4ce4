package unnamed;

// Stand-in for the game engine's random piece of a generated structure (host program; not rebuilt).
public class RandomGenerator extends ComponentBase {
}
