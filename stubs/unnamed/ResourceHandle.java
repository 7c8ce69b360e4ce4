// Stand-in for the game engine's ResourceHandle (host program; not rebuilt).
package unnamed;

public class ResourceHandle {
}
