package unnamed;

/**
 * The engine's inventory under the name the container code uses. Its implementors name the
 * inventory's hooks in several ways; each default leads one name to the next of its twins, so
 * whichever of them an implementor overrides is the one that answers.
 */
public interface Lattice extends Inventory {

    default int getSize() {
        return this.size();
    }

    default int size() {
        return this.getSize();
    }

    default void clear() {
        this.reset();
    }

    default void reset() {
        this.clear();
    }

    default int getId() {
        return this.getBaseCapacity();
    }

    default int getBaseCapacity() {
        return this.getPriority();
    }

    default int getPriority() {
        return 0;
    }

    default int getCapacity() {
        return this.getStackLimit();
    }

    default int getStackLimit() {
        return this.getInventoryStackLimit();
    }

    default int getInventoryStackLimit() {
        return this.revision();
    }

    default int revision() {
        return this.getMaxStack();
    }

    default int getMaxStack() {
        return this.getStackLimit();
    }

    default int getSlotCount() {
        return this.getSize();
    }

    default ItemStack2 getStackAt(int index) {
        return this.getItem(index);
    }

    default int getStackLimit(int index) {
        return this.getSlotLimit(index);
    }

    default int getSlotLimit(int index) {
        return this.flagsOf(index);
    }

    default int flagsOf(int index) {
        return 0;
    }

    default void setStackLimit(int index, int value) {
        this.setField(index, value);
    }

    default void setField(int index, int value) {
        this.onSlotChanged(index, value);
    }

    default void onSlotChanged(int index, int value) {
        this.onSlotEvent(index, value);
    }

    default void onSlotEvent(int index, int value) {
    }

    default void compact() {
    }

    default ItemStack2 takeSlot(int index, int amount) {
        return this.decrStackSize(index, amount);
    }

    default ItemStack2 decrStackSize(int index, int amount) {
        return this.takeStack(index, amount);
    }

    default ItemStack2 takeStack(int index, int amount) {
        return this.takeSlot(index, amount);
    }

    default ItemStack2 peekItem(int index) {
        return this.removeSlot(index);
    }

    default ItemStack2 removeSlot(int index) {
        return this.removeStackFromSlot(index);
    }

    default ItemStack2 removeStackFromSlot(int index) {
        return this.getStack(index);
    }

    default ItemStack2 getStack(int index) {
        return this.takeSlot(index);
    }

    default ItemStack2 takeSlot(int index) {
        return this.removeSlot(index);
    }

    default void setItem(int index, ItemStack2 stack) {
        this.setSlot(index, stack);
    }

    default void put(int index, ItemStack2 stack) {
        this.setSlot(index, stack);
    }

    default void setSlot(int index, ItemStack2 stack) {
        this.setInventorySlotContents(index, stack);
    }

    default void setInventorySlotContents(int index, ItemStack2 stack) {
        this.setStack(index, stack);
    }

    default void setStack(int index, ItemStack2 stack) {
        this.setSlot(index, stack);
    }

    default void addListener(Event2 player) {
        this.onEventStart(player);
    }

    default void onEventStart(Event2 player) {
        this.onStart(player);
    }

    default void onStart(Event2 player) {
        this.onEvent(player);
    }

    default void onEvent(Event2 player) {
    }

    default void removeListener(Event2 player) {
        this.onEventEnd(player);
    }

    default void onEventEnd(Event2 player) {
        this.update(player);
    }

    default void update(Event2 player) {
        this.dispatch(player);
    }

    default void dispatch(Event2 player) {
    }

    default boolean canAccept(Event2 player) {
        return this.canHandle(player);
    }

    default boolean canHandle(Event2 player) {
        return this.isUsableByPlayer(player);
    }

    default boolean isUsableByPlayer(Event2 player) {
        return this.matches(player);
    }

    default boolean matches(Event2 player) {
        return this.canHandle(player);
    }

    default boolean canPlace(int index, ItemStack2 stack) {
        return this.canAcceptItem(index, stack);
    }

    default boolean canAcceptItem(int index, ItemStack2 stack) {
        return this.isItemValid(index, stack);
    }

    default boolean isItemValid(int index, ItemStack2 stack) {
        return this.accepts(index, stack);
    }

    default boolean accepts(int index, ItemStack2 stack) {
        return this.canStoreSlot(index, stack);
    }

    default boolean canStoreSlot(int index, ItemStack2 stack) {
        return this.canAcceptItem(index, stack);
    }

    default void markDirty() {
        this.notifyListeners();
    }

    default void notifyListeners() {
        this.flush();
    }

    default void flush() {
    }

    default String getName3() {
        return this.getName();
    }

    default String getName() {
        return this.getLabel();
    }

    default String getLabel() {
        return this.getName3();
    }

    default String getDisplayName() {
        return this.getName();
    }

    default boolean isEnabled() {
        return this.hasCustomName();
    }

    default boolean hasCustomName() {
        return this.hasLabel();
    }

    default boolean hasLabel() {
        return this.isEnabled();
    }

    default TreeNode2 createInventoryView() {
        return this.toTreeNode();
    }

    default TreeNode2 toTreeNode() {
        return null;
    }

    /** The id of the screen that shows it; none by default. */
    default String getKey() {
        return null;
    }

    default void onCreatureContact(Creature creature) {
    }

    default void onCreatureLeave(Creature creature) {
    }

    default void onReset() {
    }

    default boolean isInRange(Creature creature) {
        return true;
    }

    default void onAdd(Event2 player) {
        this.onEventStart(player);
    }

    default void onRemove(Event2 player) {
        this.onEventEnd(player);
    }

    default void tick() {
        this.markDirty();
    }
    default int getEntry(int i) {
        return this.getField(i);
    }
    default void putEntry(int i, int value) {
        this.setField(i, value);
    }
    default TreeNode2 createNode() {
        return this.toTreeNode();
    }

    default boolean contains(Creature creature) {
        return this.isInRange(creature);
    }

    /** Whether the player may use it, under the name the grid containers call. */
    default boolean contains(Event2 player) {
        return this.isUsableByPlayer(player);
    }
}
