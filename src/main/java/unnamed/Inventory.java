package unnamed;

public interface Inventory extends ConfigSource {

	int getSize();

	int getId();

	ItemStack2 getItem(int index);

	int getCapacity();

	int getStackLimit(int i);

	void setStackLimit(int i, int limit);

	void compact();

	void clear();

	ItemStack2 takeSlot(int index, int amount);

	ItemStack2 peekItem(int index);

	void setItem(int index, ItemStack2 SlotEntry);

	void addListener(Event2 listener);

	void removeListener(Event2 listener);

	boolean canAccept(Event2 invBasic);

	boolean canPlace(int i, ItemStack2 SlotEntry);

	default int getSetting(int i) {
		return getStackLimit(i);
	}

	default int getValue(int i) {
		return getStackLimit(i);
	}

	default void setValue(int i, int value) {
		setStackLimit(i, value);
	}

	default int getInventoryStackLimit() {
		return getCapacity();
	}

	default void markDirty() {
		compact();
	}

	default void setInventorySlotContents(int index, ItemStack2 stack) {
		setItem(index, stack);
	}

	default ItemStack2 decrStackSize(int index, int amount) {
		return takeSlot(index, amount);
	}

	default int getField(int i) {
		return getStackLimit(i);
	}

	default void setField(int i, int value) {
		setStackLimit(i, value);
	}

	default void register(Event2 player) {
		addListener(player);
	}

	default boolean hasEvent(Event2 player) {
		return canAccept(player);
	}

	default void removeEntry(Event2 player) {
		removeListener(player);
	}

	default void onStreamUpdated(int i, int value) {
		setValue(i, value);
	}

	/** Sets a numeric field, under the name the grid containers call. */
	default void setDimensions(int i, int value) {
		setField(i, value);
	}

	/** Whether the player may use it, under the name the grid containers call. */
	default boolean contains(Event2 player) {
		return canAccept(player);
	}

	/** Whether the player may use it, under the name the ticket container calls. */
	default boolean isUsableBy(Event2 player) {
		return canAccept(player);
	}

	/** The inventory's name as a text component, under the name the chest screen draws it by. */
	default TreeNode2 getHandler() {
		return createPacket();
	}
}
