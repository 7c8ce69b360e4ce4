package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind of value that Packet4Entry carries, known on the wire by its name. Each kind registers
 * itself by name when created, and fromName finds it again.
 */
public class ValueType2 {
   public static Map<String, ValueType2> byName = new HashMap<String, ValueType2>();
   public String name;

   public ValueType2(String name) {
      this.name = name;
      byName.put(name, this);
   }

   public String getName() {
      return this.name;
   }

   // Null for a name that no kind has registered.
   public static ValueType2 fromName(String name) {
      return byName.get(name);
   }
}
