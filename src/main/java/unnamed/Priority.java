/*
 * Fixed priority levels with ids 0 to 3, the constructor rejecting any other id; fromId maps an id
 * back to the shared NONE, LOW, MEDIUM or HIGH instance, and equality and hash follow the id.
 */
package unnamed;

import io.netty.util.internal.ConcurrentSet;

public class Priority {
   public static int LOW_ID = 1;
   public static Priority NONE = new Priority(0x22b2 & 0x44);
   public int id;
   public static int counter = 0;
   public ConcurrentSet registry;
   public static Priority LOW = new Priority(0x2003 & 0xaad);
   public static Priority MEDIUM = new Priority(0x1003 & 0xd6);
   public static Priority HIGH = new Priority(0x5413 & 0x2803);
   public static int HIGH_ID = 3;
   public static int MEDIUM_ID = 2;

   public int getWeight() {
      // NONE weighs 2 and every other level weighs 1.
      return this.id == 0 ? (0x246 & 0x4513) : (0x599f & 1);
   }

   public static Priority fromId(int id) {
      switch (id) {
         case 0:
            return NONE;
         case 1:
            return LOW;
         case 2:
            return MEDIUM;
         case 3:
            return HIGH;
         default:
            throw new IllegalArgumentException(GlMessageStrings.strings[0x7fe & ~0x6c81] + id);
      }
   }

   public Priority(int id) {
      this.id = id;
      // The upper bound evaluates to 3, so accepted ids are 0 to 3; id is assigned before the
      // check, but a failing construction returns no object.
      if (id < 0 || id > (~0x53d0 & 0x1303)) {
         throw new IllegalArgumentException(GlMessageStrings.strings[0xb7f & ~0x7880]);
      }
   }

   @Override
   public int hashCode() {
      return this.id;
   }

   public int getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object that) {
      int result = 0x2c83 & 0x434c;
      if (that instanceof Priority) {
         // Equal only when the ids match; null or any non-Priority leaves the result false.
         result = ((Priority)that).id == this.id ? 0x4111 & 0x1205 : ~0x6f7f & 0x5d;
      }

      return result != 0;
   }
}
