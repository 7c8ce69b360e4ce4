// Stand-in for the game engine's ResourceSetEntry (host program; not rebuilt).
package unnamed;

public class ResourceSetEntry {
}
