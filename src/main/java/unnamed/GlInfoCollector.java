/*
 * Builds a one-line description of the current OpenGL context by joining the renderer, version and
 * vendor strings with separators from lookup tables; call() returns the same string so it can run
 * as a Callable.
 */
package unnamed;

import io.netty.util.Signal;

import java.util.concurrent.Callable;

import org.lwjgl.opengl.GL11;

public class GlInfoCollector implements Callable {
    public AnimatedLabel label;
    public FoodDefs foodDefs;
    public Signal signal;
    public RenderContext context;
    public GlInfoCollector(RenderContext context) {
        this.context = context;
    }
    @Override
    public Object call() {
        return glInfo();
    }
    public String glInfo() {
        return (GL11.glGetString(GL11.GL_RENDERER)) + PatternTable.values[325] + (GL11.glGetString(GL11.GL_VERSION)) + StringTable.strings[62] + (GL11.glGetString(GL11.GL_VENDOR));
    }
}
