package unnamed;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The game's window as the host opens it, for the tests that draw a frame: LWJGL's display and its
 * GL context, once a process, current on the calling thread. The keyboard and mouse stay the engine
 * stand-in's device (InputDevice). Where there is no display, a test that asks for it is skipped.
 */
public class GameWindow {
    public static void open() throws LWJGLException {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        if (!Display.isCreated()) {
            System.setProperty("org.lwjgl.opengl.Display.noinput", "true");
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.create();
        }
    }
}
