/*
 * Runs on its own thread and reads a JSON array from the client's API url. For every object entry
 * whose key matches a feature's value, ignoring case, it sets that feature's kind from the entry's
 * string. When a feature moves into ENABLED or DISABLED from a kind other than UNAVAILABLE or
 * UNSUPPORTED, and a world is loaded, a notification names it. Any exception is printed and ends
 * the pass, while features already updated keep their new kinds.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map.Entry;

public class UpdateChecker extends Thread {


   @Override
   public void run() {
      try {
         URL url = new URL(Client.getInstance().getApi().url);
         URLConnection connection = url.openConnection();
         BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         try {
         JsonParser parser = new JsonParser();
         JsonArray array = parser.parse(reader).getAsJsonArray();

         for(int i = 0x400 & ~0x77db; i < array.size(); ++i) {
            JsonObject object = array.get(i).getAsJsonObject();
            Iterator iterator = object.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();

               for(Feature feature : Client.getInstance().values) {
                  // Every feature with a matching value is updated, not only the first.
                  if(feature.getValue().equalsIgnoreCase((String)entry.getKey())) {
                     FeatureKind kind = FeatureKind.fromName(((JsonElement)entry.getValue()).getAsString());
                     // A null kind leaves the feature untouched.
                     if(kind != null) {
                        // announce switches into ENABLED or DISABLED
                        if(kind != feature.getKind() && feature.getKind() != FeatureKind.UNAVAILABLE && feature.getKind() != FeatureKind.UNSUPPORTED && (kind == FeatureKind.ENABLED || kind == FeatureKind.DISABLED)) {
                           // DISABLED gets red with its own suffix; ENABLED gets green with the
                           // other.
                           TextFormat color = kind == FeatureKind.DISABLED ? TextFormat.RED : TextFormat.GREEN;
                           String suffix = kind == FeatureKind.DISABLED ? StatusText.strings[0x35d & 0x181f] : NoticeText.strings[0x3df & 0x3df];
                           if(RenderContext.getInstance().world != null) {
                              Client.getInstance().getHud().notifications.show(SharedText.strings[0x439f & 0xb1f], NoticeText.strings[0x43e0 & ~0x6416] + TextFormat.BOLD + feature.getName() + TextFormat.RESET + NoticeText.strings[0x3ed & 0x43e3] + color + suffix + TextFormat.RESET + SharedText.strings[0x2ff & 0x5aff], 0x381d6dL & 0x803fccL);
                           }
                        }

                        // The kind is stored even when no notice is shown, for example when no
                        // world is loaded.
                        feature.setKind(kind);
                     }
                  }
               }
            }
         }
         } finally {
            reader.close();
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }
}
