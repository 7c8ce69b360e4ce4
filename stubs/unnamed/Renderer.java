// Stand-in for the game engine's Renderer (host program; not rebuilt).
package unnamed;

public class Renderer<T> {
}
