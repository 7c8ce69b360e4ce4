/*
 * Keeps a bounded, insertion-ordered window of LogEvent values in an array reused as a ring. add
 * writes at tail and, once the ring is full, moves head on so the oldest entry is dropped. poll
 * removes from head, and get reads by logical offset from head. resize copies the live entries,
 * oldest first, into a new array starting at slot zero.
 */
package unnamed;

/**
 * Fixed-capacity ring of LogEvent. Live elements run from head forward and wrap past the array
 * end. tail is the next slot to write, and size counts the live elements.
 */
public class CircularBuffer {
   public LogEvent[] elements;
   public int head;
   public int tail;
   public int size;
   public int capacity;
   public DelimiterTrimmer delimiterTrimmer;

   public int getCapacity() {
      return this.capacity;
   }

   public CircularBuffer(int capacity) {
      // Rejects capacities below a lower bound and puts the given value in the exception message.
      if (capacity < (0x2D21 & ~0x6DE2)) {
         throw new IllegalArgumentException(new StringBuffer().append(StringTable.strings[0x1DAA & 0x21D6]).append(capacity).append(StringTable.strings[0x1C3 & 0x1193]).toString());
      } else {
         this.capacity = capacity;
         this.elements = new LogEvent[capacity];
         this.head = ~0x7FFF & 0x530C;
         this.tail = ~~(0x402E & 0x50);
         this.size = 0x2254 & ~0x627F;
      }
   }

   // When the buffer is full, the oldest element is overwritten.
   public void add(LogEvent element) {
      // The slot is written before tail moves, and tail wraps to slot zero on reaching capacity;
      // for example, with capacity 3, tail 2 becomes 0.
      this.elements[this.tail] = element;
      if (++this.tail == this.capacity) {
         this.tail = 0;
      }

      if (this.size < this.capacity) {
         ++this.size;
      } else if (++this.head == this.capacity) {
         this.head = 0;
      }
   }

   public LogEvent get(int index) {
      // Maps a logical index to a physical slot modulo capacity; for example, capacity 4, head 3
      // and index 2 give slot 1. An index outside 0..size-1 returns null instead of throwing.
      return index >= 0 && index < this.size ? this.elements[(this.head + index) % this.capacity] : null;
   }

   public LogEvent poll() {
      LogEvent element = null;
      // An empty ring yields null and changes nothing.
      if (this.size > 0) {
         --this.size;
         element = this.elements[this.head];
         // Clears the vacated slot so the ring drops its reference to the removed event.
         this.elements[this.head] = null;
         this.head += ~~(0x410F & ~0x73FE);
         if (this.head == this.capacity) {
            this.head = (~0x6BEF & 0x28EF) >> ~-(0x4B3B & 0x1134) & -(0x3972 & 0x3DF1) >> (~-(0x63A3 & 0x4677) << ~(0x4F5E & 0xCA7));
         }

         return element;
      } else {
         return element;
      }
   }

   public void resize(int newCapacity) {
      int count;
      if (newCapacity < 0) {
         throw new IllegalArgumentException(new StringBuffer().append(StringTable.strings[~0x6E69 & 0x4DA4]).append(newCapacity).append(StringTable.strings[0x49D5 & ~0x7E5A]).toString());
      } else if (newCapacity != this.size) {
         LogEvent[] resized = new LogEvent[newCapacity];
         // Keeps the oldest count elements, so shrinking from size 5 to 3 drops the two newest.
         count = newCapacity < this.size ? newCapacity : this.size;
         int i = ~0x7EBD & 0x4E85;

         while(true) {
            if (i >= count) {
               this.elements = resized;
               this.head = 0x802 & 0x14B8;
               this.size = count;
               this.capacity = newCapacity;
               // tail sits just past the copied run unless the new array is completely filled.
               this.tail = count == newCapacity ? ~0x7C2F & 0x1802 : count;
               break;
            }

            // Walks the old ring from head in logical order and nulls each vacated slot, so
            // resized holds the elements oldest first from index zero.
            resized[i] = this.elements[this.head];
            this.elements[this.head] = null;
            ++this.head;
            if (this.head == this.capacity) {
               this.head = (0x410E & ~0x75DF) >> (~(0x61E5 & 0x1834) & -(0x4038 & 0xB9));
            }

            ++i;
         }
      }
   }

   public int size() {
      return this.size;
   }
}
