// Stand-in for the game engine's entity renderer as the pipe block's model loader builds it (host
// program; not rebuilt): the model it is given.
package unnamed;

public class FloatingEntity3 extends EntityRenderer9<Entity2> {
    public ModelBase baseModel;

    public FloatingEntity3(RenderContext renderManager) {
        super(renderManager);
    }
}
