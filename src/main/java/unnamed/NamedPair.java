/*
 * Pairs a Context4 with a Key, printing a string-table prefix followed by the key's name.
 */
package unnamed;


public class NamedPair {
   public Key        first;

   public Context4   context;

   public HoverButton5             label;

   public NamedPair(Context4 context, Key first) {
      this.context = context;
      this.first = first;
   }

   public String toString() {
      return StringTable3.keys[709] + first.name;
   }
}
