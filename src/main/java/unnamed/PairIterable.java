/*
 * Iterable over the two stored Vector3 corners; each iterator call hands this object to a new
 * CoordinateIterator, which does the stepping.
 */
package unnamed;

import java.util.Iterator;

public class PairIterable implements Iterable {
   public Vector3 last;
   public Vector3 first;

   public PairIterable(Vector3 last, Vector3 first) {
      this.last = last;
      this.first = first;
   }

   @Override
   public Iterator iterator() {
      return new CoordinateIterator(this);
   }
}
