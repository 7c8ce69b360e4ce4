// Stand-in for the game engine's sign-text update packet (host program; not rebuilt): the sign's position
// and its lines.
package unnamed;

public class ScreenOpen {
    public Vector3 pos;
    public NamedValue2[] lines;

    public ScreenOpen(Vector3 pos, NamedValue2[] lines) {
        this.pos = pos;
        this.lines = lines;
    }
}
