// Stand-in for the game engine's RenderVisitor (host program; not rebuilt).
package unnamed;

public class RenderVisitor {
}
