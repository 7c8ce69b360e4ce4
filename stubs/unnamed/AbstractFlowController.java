// Stand-in for the game engine's container: the slots of an open inventory screen (host program; not rebuilt).
// The container logic itself is PlannerBase's; this adds the names some of its subclasses use.
package unnamed;

public abstract class AbstractFlowController extends PlannerBase {
    /** Called when the contents of an inventory that the container shows change. */
    public void onConnectionChanged(Inventory inventory) {
    }

    public Slot addSlot(Slot slot) {
        this.addStream(slot);
        return slot;
    }

    /**
     * Moves the stack into the slots from start up to end (from the end down when reverse): first onto stacks of the
     * same item, then into the first empty slot. Whether any of it moved.
     */
    public boolean isValidSlot(ItemStack2 stack, int start, int end, boolean reverse) {
        return this.distribute(stack, start, end, reverse);
    }

    public boolean moveStack(ItemStack2 stack, int start, int end, boolean reverse) {
        return this.distribute(stack, start, end, reverse);
    }

    public boolean mergeStack(ItemStack2 stack, int start, int end, boolean reverse) {
        return this.distribute(stack, start, end, reverse);
    }

    // Some subclasses override the container's hooks under other names or with the slot type: each hook leads to them.
    @Override
    public boolean isReady(Probe probe) {
        return probe instanceof Slot ? this.isReady((Slot) probe) : super.isReady(probe);
    }

    public boolean isReady(Slot slot) {
        return super.isReady(slot);
    }

    @Override
    public boolean isCompatible(ItemStack2 stack, Probe probe) {
        return probe instanceof Slot ? this.isCompatible(stack, (Slot) probe) : super.isCompatible(stack, probe);
    }

    public boolean isCompatible(ItemStack2 stack, Slot slot) {
        return super.isCompatible(stack, slot);
    }

    @Override
    public ItemStack2 getQuota(Event2 player, int index) {
        return this.adjustStack(player, index);
    }

    public ItemStack2 adjustStack(Event2 player, int index) {
        return super.getQuota(player, index);
    }

    /** Whether the player may use this container; the base lets every player. */
    @Override
    public boolean isWritable(Event2 player) {
        return true;
    }

    /** Moves the stack of the slot elsewhere on a shift-click; the base moves nothing. */
    public ItemStack2 takeStack(Event2 player, int index) {
        return null;
    }

    public ItemStack2 pollStack(Event2 player, int index) {
        return null;
    }

    /** The container's listeners, under the name some subclasses read (the base's list). */
    public java.util.List<WindowEventListener> listeners = this.entryTable;
    public java.util.List<WindowEventListener> windowListeners = this.entryTable;

    /** Takes the stack out of the given slot for the player; the base takes nothing. */
    public ItemStack2 clearStreamAt(Event2 player, int index) {
        return null;
    }
}
