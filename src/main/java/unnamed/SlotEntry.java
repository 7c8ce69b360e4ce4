/*
 * Holds an index, an owner and a count, which the constructor sets and the getters expose. The
 * public label field is never set here.
 */
package unnamed;

public class SlotEntry {
    public int index;
    public TreeNode2 owner;
    public int count;
    public SessionState2 label;

    public SlotEntry(int index, TreeNode2 owner, int count) {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    public TreeNode2 getOwner() {
        return owner;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }
}
