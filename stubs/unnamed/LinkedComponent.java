package unnamed;

// Stand-in for the game engine's component linked to an entity (host program; not rebuilt); the
// event bus delivers it to its listeners, so it is one of the bus's events.
public class LinkedComponent extends GameContext {
}
