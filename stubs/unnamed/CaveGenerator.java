package unnamed;

// Stand-in for the game engine's cave piece of a generated structure (host program; not rebuilt).
public class CaveGenerator extends ComponentBase {
}
