/*
 * GameContext that adds a visibility flag, which stays false until setVisible changes it, and
 * holds a program reference.
 */
package unnamed;

public class RenderState extends GameContext {

    public boolean visible;
    public FileSocketAddress program;

    public void setVisible(boolean flag) {
        visible = flag;
    }

    public boolean getVisible() {
        return visible;
    }

    public RenderState() {
        super();
        visible = false;
    }

}
