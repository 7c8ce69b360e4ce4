package unnamed;

// Stand-in for the game engine's group of resources an entry belongs to (host program; not rebuilt).
public class ResourceGroup {
}
