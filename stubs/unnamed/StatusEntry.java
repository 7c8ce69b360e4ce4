package unnamed;

// Stand-in for the game engine's sound event of an entity (host program; not rebuilt).
public class StatusEntry {
}
