// Stand-in for the game engine's keyboard and mouse (host program; not rebuilt): the host creates
// LWJGL's Keyboard and Mouse on its window at start, and at each poll they copy the window's input.
// With no window here, this device takes the window's place under them: it holds the keys and
// mouse buttons that callers set down, and queues no events.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.InputImplementation;

public class InputDevice implements InputImplementation {
    // One keyboard and mouse a process, as LWJGL keeps them.
    public static InputDevice instance = new InputDevice();

    public boolean[] keys = new boolean[Keyboard.KEYBOARD_SIZE];
    // The left, right and middle buttons.
    public boolean[] buttons = new boolean[3];

    /**
     * Creates LWJGL's Keyboard and Mouse on this device, once a process, through LWJGL's own create
     * that takes a device (the one its AWT adapter calls). Each is marked initialised first, since
     * that step only loads the natives; the mouse keeps its coordinates unclipped, since clipping
     * asks the display for its size.
     */
    public static void create() {
        if (Keyboard.isCreated()) {
            return;
        }
        Mouse.setClipMouseCoordinatesToWindow(false);
        try {
            for (Class<?> device : new Class<?>[] {Keyboard.class, Mouse.class}) {
                Field initialized = device.getDeclaredField("initialized");
                initialized.setAccessible(true);
                initialized.set(null, true);
                Method create = device.getDeclaredMethod("create", InputImplementation.class);
                create.setAccessible(true);
                create.invoke(null, instance);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void pollKeyboard(ByteBuffer keyDownBuffer) {
        for (int key = 0; key < this.keys.length; key++) {
            keyDownBuffer.put(key, (byte) (this.keys[key] ? 1 : 0));
        }
    }

    public void pollMouse(IntBuffer coords, ByteBuffer buttonStates) {
        for (int button = 0; button < this.buttons.length; button++) {
            buttonStates.put(button, (byte) (this.buttons[button] ? 1 : 0));
        }
    }

    public int getButtonCount() {
        return this.buttons.length;
    }

    // The window's size is the client object's display size.
    public int getWidth() {
        return RenderContext.getInstance().displayWidth;
    }

    public int getHeight() {
        return RenderContext.getInstance().displayHeight;
    }

    public boolean hasWheel() { return false; }
    public void createMouse() {}
    public void destroyMouse() {}
    public void readMouse(ByteBuffer buffer) {}
    public void grabMouse(boolean grab) {}
    public int getNativeCursorCapabilities() { return 0; }
    public void setCursorPosition(int x, int y) {}
    public void setNativeCursor(Object cursor) {}
    public int getMinCursorSize() { return 0; }
    public int getMaxCursorSize() { return 0; }
    public void createKeyboard() {}
    public void destroyKeyboard() {}
    public void readKeyboard(ByteBuffer buffer) {}
    public Object createCursor(int width, int height, int xHotspot, int yHotspot, int numImages, IntBuffer images, IntBuffer delays) { return null; }
    public void destroyCursor(Object cursor) {}
    public boolean isInsideWindow() { return true; }
}
