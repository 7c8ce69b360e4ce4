// Stand-in for the game engine's RenderedEntity (host program; not rebuilt).
package unnamed;

public class RenderedEntity {
}
