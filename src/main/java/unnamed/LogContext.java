/*
 * Holds a named log entry with an optional value and a lazily created map of string fields.
 * toString combines the name, the value and the fields rendered as JSON through a shared Gson. put
 * checks each entry against fixed limits before storing it.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import io.netty.util.internal.ReadOnlyIterator;

import java.util.Map;

public class LogContext {
   public String value;
   public String name;
   public Map<String, String> fields;
   public static Gson gson = new Gson();
   public ReadOnlyIterator iterator;

   public LogContext(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public LogContext(String name) {
      this(name, (String)null);
   }

   @Override
   public String toString() {
      return Objects.toStringHelper(this).add(ArchiveStrings.strings[0x9ef & 0x7ff], this.name).add(ArchiveStrings.strings[~0x6429 & '\u42dd'], this.value).add(ArchiveStrings.strings[0x6d5 & ~0x2528], this.toJsonFields()).toString();
   }

   public String toJsonFields() {
      // Returns null rather than "{}" when no fields exist.
      return this.fields != null && !this.fields.isEmpty()?gson.toJson(this.fields):null;
   }

   public String getName() {
      return this.name;
   }

   public String getValue() {
      // Falls back to the name when no value was set.
      return this.value == null?this.name:this.value;
   }

   public void put(String key, String value) {
      if(this.fields == null) {
         this.fields = Maps.newHashMap();
      }

      // The bound evaluates to 50, and it is checked before insertion. So the map can reach 51
      // entries, and overwriting an existing key still counts against the limit.
      if(this.fields.size() > (22454 & '3')) {
         throw new IllegalArgumentException(ArchiveStrings.strings[0x22cf & 0xaef]);
      } else if(key == null) {
         throw new IllegalArgumentException(ArchiveStrings.strings[984 & 8944]);
      } else if(key.length() > (~0x7f00 & 0x31ff)) {
         throw new IllegalArgumentException(ArchiveStrings.strings[0x3d1 & 0x52f5]);
      } else if(value == null) {
         throw new IllegalArgumentException(ArchiveStrings.strings[754 & 17106]);
      } else if(value.length() > ('\u01ff' & 7935)) {
         throw new IllegalArgumentException(ArchiveStrings.strings[0x76d7 & ~0x7c2c]);
      } else {
         this.fields.put(key, value);
      }
   }
}
