/*
 * An Enumeration that never yields anything, with one shared instance handed out by getInstance.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class EmptyEnumeration implements Enumeration {
   public LocalLoopGroupFactory firstEntry;
   public static EmptyEnumeration EMPTY = new EmptyEnumeration();
   public IntVector iterator;
   public FloatPositionMessage lastEntry;

   public boolean hasMoreElements() {
      // The masked constant is zero, so this is always false.
      return (0x4d1 & 0x4b2a) != 0;
   }

   public Object nextElement() {
      // There is never a next element, so every call throws, as Enumeration requires for an
      // exhausted sequence.
      throw new NoSuchElementException();
   }

   public static EmptyEnumeration getInstance() {
      return EMPTY;
   }
}
