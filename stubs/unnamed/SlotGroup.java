package unnamed;

// Stand-in for the game engine's renderer of the world's chunks (host program; not rebuilt).
public class SlotGroup {
}
