// Stand-in for the game engine's RenderBase (host program; not rebuilt).
package unnamed;

public class RenderBase {
}
