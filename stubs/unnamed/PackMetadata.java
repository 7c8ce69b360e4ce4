// Stand-in for the game engine's PackMetadata (host program; not rebuilt).
package unnamed;

public class PackMetadata {
}
