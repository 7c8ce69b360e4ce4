package unnamed;

// Stand-in for a game engine type that a water mob only holds (host program; not rebuilt).
// Callers also build it as a chat component from a text key and its arguments.
public class Spec extends TreeNode7 {
    public String key;
    public Object[] args;

    public Spec() {
    }

    public Spec(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public String getLabel() { return this.key; }

    public TreeNode2 copyNode() { Spec copy = new Spec(this.key, this.args); copy.setStyle(this.getStyle().copy()); return copy; }
}
