/*
 * Collects string pieces in insertion order and hands them to a TextResult; both append methods
 * return the builder for chaining.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public class TextBuilder {
   public List<String> parts = new ArrayList<>();
   public StateFilter filter;

   public TextBuilder append(String text) {
      // Rejecting null here keeps the parts list free of nulls.
      if (text == null) {
         throw new NullPointerException(NbtKeys.strings[109]);
      } else {
         this.parts.add(text);
         return this;
      }
   }

   public TextBuilder appendInt(int value) {
      this.parts.add(String.valueOf(value));
      return this;
   }

   public TextResult build() {
      return new TextResult(this.parts);
   }
}
