// Stand-in for the game engine's render manager under the name the chain model loader gives it (host
// program; not rebuilt).
package unnamed;

public class RenderVisitor extends RenderContext {
}
