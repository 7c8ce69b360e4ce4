// Stand-in for the game engine's render manager under the name some renderers give it (host program;
// not rebuilt).
package unnamed;

public class RenderDispatcher extends RenderContext {
}
