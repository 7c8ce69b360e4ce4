/*
 * Stores 65536 block states as short ids in a flat array, addressed either directly by index or by
 * x, y, z packed into that index. A stored id that maps to no state reads back as the default
 * state of a fixed empty block.
 */
package unnamed;


public class ShortStorage {
   public short[] values = new short[65536];
   public PropertyContainer emptyValue;

     // The index packs x into bits 12 and up, z into bits 8 to 11 and y into the low bits.
     public PropertyContainer getAt(int x, int y, int z) {
        // For example, x = 1, y = 5, z = 2 gives 4096 + 512 + 5 = 4613.
        return this.getIndex(x << 12 | z << 8 | y);
     }

     public void putIndex(int index, PropertyContainer value) {
        if (index >= 0 && index < this.values.length) {
           // The state id is narrowed to a short before it is stored.
           this.values[index] = (short)Block.getStateId(value);
        } else {
           // Indexes below 0 or at 65536 and above throw here, just as getIndex does.
           throw new IndexOutOfBoundsException(ErrorMessages.messages[150]);
        }
     }

     public ShortStorage() {
        this.emptyValue = HttpHeaderConstants.emptyStorageBlock.getDefaultState();
     }

     public PropertyContainer getIndex(int index) {
        if (index >= 0 && index < this.values.length) {
           PropertyContainer value = Block.getStateById(this.values[index]);
           return value != null ? value : this.emptyValue;
        } else {
           throw new IndexOutOfBoundsException(ErrorMessages.messages[150]);
        }
     }

     public void putAt(int x, int y, int z, PropertyContainer value) {
        this.putIndex(x << 12 | z << 8 | y, value);
     }
}
