/*
 * A hash-backed set of strings that reads from and writes to a JSON array of string primitives,
 * and forwards every set operation to the entries field. Reading adds to the existing contents
 * rather than replacing them.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import io.netty.handler.codec.base64.Base64;

import java.util.Iterator;
import java.util.Set;

public class JsonStringSet extends ForwardingSet<String> implements JsonValueHolder {
   public Set<String> entries = Sets.newHashSet();
   public AbstractManagedBean jsonAdapter;
   public Base64 base64Codec;
   @Override
   public void fromJson(JsonElement jsonElement) {
      // Input that is not an array is ignored, leaving the set unchanged.
      if (jsonElement.isJsonArray()) {
         Iterator iterator = jsonElement.getAsJsonArray().iterator();

         while (iterator.hasNext()) {
            JsonElement jsonelement = (JsonElement)iterator.next();
            this.add(jsonelement.getAsString());
         }
      }

   }

   @Override
   public Set<String> delegate() {
      return this.entries;
   }

   @Override
   public JsonElement toJson() {
      JsonArray jsonarray = new JsonArray();
      Iterator iterator = this.iterator();

      while (iterator.hasNext()) {
         String s = (String)iterator.next();
         jsonarray.add(new JsonPrimitive(s));
      }

      return jsonarray;
   }
}
