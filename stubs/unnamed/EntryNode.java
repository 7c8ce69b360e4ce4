package unnamed;

// Stand-in for the game engine's translated chat line (host program; not rebuilt): a key and its arguments.
public class EntryNode {
    public String key;
    public Object[] args;

    public EntryNode(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }
}
