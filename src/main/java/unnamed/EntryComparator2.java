/*
 * Sorts SortKey entries by rank ascending, then index descending, then label, then key.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MemoryFileUpload;

import java.util.Comparator;

public class EntryComparator2 implements Comparator {
   public EntryFilter filter;
   public MemoryFileUpload upload;

   @Override
   public int compare(Object first, Object second) {
      SortKey left = (SortKey)first;
      SortKey right = (SortKey)second;
      // When ranks are equal and the indices are 2 and 5, right.index - left.index gives 3, so the
      // index-5 entry sorts first.
      return left.rank != right.rank?left.rank - right.rank:(left.index != right.index?right.index - left.index:(!left.label.equals(right.label)?left.label.compareTo(right.label):left.key.compareTo(right.key)));
   }
}
