/*
 * A swap action for a Vector range operation that keeps a second Vector, items, in step. Each
 * applyRange exchanges the same two indexes in both vectors.
 */
package unnamed;

import io.netty.handler.codec.socks.UnknownSocksRequest;

import java.util.Vector;

public class VectorPairSwapper implements VectorRangeAction {

   public UnknownSocksRequest request;
   public ErrorReporter2 reporter;
   public Vector items;


   public VectorPairSwapper(ErrorReporter2 reporter, Vector items) {
      this.reporter = reporter;
      this.items = items;
   }

   // swaps two positions in the given vector and mirrors the swap in items
   public void applyRange(Vector vector, int first, int second) {
      // Both indexes must be valid in both vectors. Otherwise elementAt throws partway through,
      // and the first vector may already be swapped. Equal indexes leave both vectors unchanged.
      Object firstValue = vector.elementAt(first);
      vector.setElementAt(vector.elementAt(second), first);
      vector.setElementAt(firstValue, second);
      // Repeats the swap on items so that its order keeps matching the vector passed in.
      Object firstItem = this.items.elementAt(first);
      this.items.setElementAt(this.items.elementAt(second), first);
      this.items.setElementAt(firstItem, second);
   }
}
