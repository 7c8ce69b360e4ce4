package unnamed;

/**
 * What hovering over a chat component shows: the kind of thing, and the component that describes it.
 */
public class KeyValuePair {
    public SlotKind key;
    public TreeNode2 value;

    public KeyValuePair(SlotKind key, TreeNode2 value) {
        this.key = key;
        this.value = value;
    }

    public SlotKind getKey() {
        return this.key;
    }

    public TreeNode2 getValue() {
        return this.value;
    }
}
