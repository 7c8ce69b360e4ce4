// Stand-in for the game engine's renderer of a chained entity as the client's model loader builds it
// (host program; not rebuilt).
package unnamed;

public class RigCopy extends EntityRenderer9<Entity2> {
    public RigCopy(RenderContext renderManager) {
        super(renderManager);
    }
}
