// Stand-in for the game engine's HolderSource (host program; not rebuilt).
package unnamed;

public class HolderSource {
}
