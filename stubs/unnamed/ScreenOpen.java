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

    /** The lines given as text components, each kept as its plain text. */
    public ScreenOpen(Vector3 pos, TreeNode2[] texts) {
        this.pos = pos;
        this.lines = new NamedValue2[texts.length];
        for (int i = 0; i < texts.length; i++) {
            this.lines[i] = new NamedValue2(texts[i].getUnformattedText());
        }
    }
}
