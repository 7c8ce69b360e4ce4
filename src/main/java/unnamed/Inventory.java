package unnamed;

public interface Inventory extends ConfigSource {

	int getSize();

	int getId();

	SlotEntry getItem(int index);

	int getCapacity();

	int getStackLimit(int i);

	void setStackLimit(int i, int limit);

	void compact();

	void clear();

	SlotEntry takeSlot(int index, int amount);

	SlotEntry peekItem(int index);

	void setItem(int index, SlotEntry SlotEntry);

	void addListener(Event2 listener);

	void removeListener(Event2 listener);

	boolean canAccept(Event2 invBasic);

	boolean canPlace(int i, SlotEntry SlotEntry);
}
