// Stand-in for the game engine's Metadata (host program; not rebuilt).
package unnamed;

public class Metadata {
}
