// Stand-in for the game engine's scrolling list of entries (host program; not rebuilt): the entries it was given, its size, and what a selection calls.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public abstract class AbstractEntityList {
    public int capacity;
    public List<Binding> entries;
    public Consumer<Binding> selectionHandler;
    public boolean flag;

    public AbstractEntityList(int capacity, List<Binding> entries) {
        this.capacity = capacity;
        this.entries = entries;
    }

    public boolean b_() {
        return this.flag;
    }

    public void draw(int ordinal, int index, float depth) {
    }

    // The engine's client object, as its lists reach it while they are made.
    public static ClientHolder context = ClientHolder.getInstance();
}
