package unnamed;

import java.util.Iterator;

public class PairIterable implements Iterable {
   public BlockPos last;
   public BlockPos first;

   public PairIterable(BlockPos last, BlockPos first) {
      this.last = last;
      this.first = first;
   }

   /**
    * Each call builds a new iterator, so the pair can be walked more than once.
    */
   @Override
   public Iterator iterator() {
      return new CoordinateIterator(this);
   }
}
