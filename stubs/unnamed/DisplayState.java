// Stand-in for a game engine part that follows the frame size, such as its main framebuffer (host
// program; not rebuilt): keeps the last size given.
package unnamed;

public class DisplayState {
    public int width;
    public int height;

    public void setDisplayState(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
