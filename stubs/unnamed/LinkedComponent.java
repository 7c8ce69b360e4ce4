package unnamed;

// Stand-in for the game engine's component linked to an entity (host program; not rebuilt).
public class LinkedComponent {
}
