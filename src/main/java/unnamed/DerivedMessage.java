/*
 * Extends SlotEntry with an enabled flag and two public fields; copyOf builds a new instance from
 * another entry's index, owner and count.
 */
package unnamed;

public class DerivedMessage extends SlotEntry {
    public boolean enabled;

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public static DerivedMessage copyOf(SlotEntry stack) {
        // Only those three values carry over; enabled starts false.
        return new DerivedMessage(stack.getIndex(), stack.getOwner(), stack.getCount());
    }

    public DerivedMessage(int index, TreeNode2 owner, int count) {
        super(index, owner, count);
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public DataPacket spawnType;
    public UserSession metadata;
}
