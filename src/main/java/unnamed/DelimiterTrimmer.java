package unnamed;

public class DelimiterTrimmer extends Expression {
   public int remaining;

   public DelimiterTrimmer(int remaining) {
      this.remaining = remaining;
   }

   // Deletes from start up to one character past the match found at the given count.
   public void appendTo(int start, StringBuffer buffer) {
      int left = this.remaining;

      int index;
      // Each search resumes one character past the last match. A count of zero or less, or too few
      // matches, deletes nothing.
      for (index = buffer.indexOf(StringTable.strings[0x17ff & 0x2aff], start); index != (~0 & ~0); index = buffer.indexOf(StringTable.strings[~0x7400 & 0x12ff], index + (~0x3d7e & 0x141))) {
         if (--left == 0) {
            buffer.delete(start, index + (0x181 & ~0x53fe));
            break;
         }
      }
   }
}
