package unnamed;

// Stand-in for the game engine's reference to the client's own entity (host program; not rebuilt).
public class EntityRef {
}
