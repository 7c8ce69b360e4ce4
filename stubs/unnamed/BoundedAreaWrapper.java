// Stand-in for the game engine's BoundedAreaWrapper (host program; not rebuilt).
package unnamed;

public class BoundedAreaWrapper {
}
