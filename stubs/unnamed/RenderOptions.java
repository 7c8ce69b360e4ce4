// Stand-in for the game engine's RenderOptions (host program; not rebuilt).
package unnamed;

public class RenderOptions {
}
