// Stand-in for the game engine's render manager as the head renderer sets it up (host program; not
// rebuilt): the scale and flag it is given.
package unnamed;

public class EntityRenderManager extends RenderContext {
    public float scale;
    public boolean flag;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
