// Stand-in for the game engine's screen region that a screen fills with one colour (host program;
// not rebuilt): its corner, size and colour.
package unnamed;

public class RegionBuffer {
    public int x;
    public int y;
    public int width;
    public int height;
    public int color;

    public RegionBuffer(int x, int y, int width, int height, int color) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
    }
}
