package unnamed;

// Stand-in for the game engine's context of a block lookup (host program; not rebuilt).
public class LookupContext {
}
