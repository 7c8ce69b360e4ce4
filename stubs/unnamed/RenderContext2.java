// Stand-in for a game engine base class that its callers name RenderContext2 (host program; not rebuilt): the value its subclasses pass up and the fields they read.
package unnamed;

public class RenderContext2 {
    public int level;
    public int id;
    public Object EntityUtil;

    public RenderContext2(int level) {
        this.level = level;
    }
}
