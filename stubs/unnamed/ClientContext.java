// Stand-in for the game engine's client object as the mod list screens see it (host program; not rebuilt).
package unnamed;

public class ClientContext extends RenderContext {
}
