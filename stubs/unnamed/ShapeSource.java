// Stand-in for the game engine's render manager under the name the slider binding gives it (host
// program; not rebuilt).
package unnamed;

public class ShapeSource extends RenderContext {
}
