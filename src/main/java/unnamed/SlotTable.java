/*
 * Holds one FieldAccessor per index for a context and element type, built once in the constructor
 * and fetched through getSlot.
 */
package unnamed;

public class SlotTable {

    public ReflectClass context;
    public Class elementType;
    public FieldAccessor[] slots;

    public int slotCount;
    public GameSettings flags;

    public ReflectClass getContext() { return context; }
    public Class getElementType() { return elementType; }

    public SlotTable(ReflectClass context, Class elementType, int count) {
        this.context = context;
        this.elementType = elementType;

        // slots stays null unless the context is loaded and an element type is given.
        if (context.isLoaded() && this.elementType != null) {
            this.slots = new FieldAccessor[count];

            for (int i = 0x84c & ~0x2f7f; i < this.slots.length; ++i) {
                this.slots[i] = new FieldAccessor(this.context, this.elementType, i);
            }
        }
    }

    public FieldAccessor getSlot(int index) {
        // A negative or past-the-end index gives null rather than an exception.
        return index >= 0 && index < this.slots.length ? this.slots[index] : null;
    }

    public int getSlotCount() { return this.slotCount; }
}
