package unnamed;

// Stand-in for the game engine's handler of a flushed promise entry (host program; not rebuilt).
public class RuleMatcher {
}
