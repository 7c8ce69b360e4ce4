/*
 * Keeps a name and a full name, built as the parent's full name, one separator character, then
 * this name; a null parent leaves the name alone.
 */
package unnamed;

public class ScopedName {
   public String name;
   public String fullName;
   
   public ScopedName(String name, ScopedName parent) {
      this.name = name;
      if (parent != null)
         fullName = parent.fullName +
                 (char) (0xf0 & 0x2420) + name;
      else {
         fullName = name;
      }
   }
}
