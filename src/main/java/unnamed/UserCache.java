/*
 * Cache of GameProfile entries held as ProfileJson on top of a file-based ProfileCache. Entries
 * are built from JSON objects and keyed by the profile id's string form. Name lookup scans every
 * entry ignoring case, and getProfileNames lists every cached name.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;


import java.io.File;
import java.util.Iterator;

public class UserCache extends ProfileCache<GameProfile, ProfileJson> {
   public FileStore fileStore;

   @Override
   public JsonValueHolder2<GameProfile> createEntry(JsonObject json) {
      return new ProfileJson(json);
   }

   /**
    * Linear scan that returns the first profile whose name matches ignoring case, or null when
    * none matches or the cache is empty.
    */
   public GameProfile findByName(String name) {
      Iterator iterator = this.getEntries().values().iterator();

      ProfileJson entry;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         entry = (ProfileJson)iterator.next();
      } while(!name.equalsIgnoreCase(entry.getValue().getName()));

      return entry.getValue();
   }

   public boolean containsProfile(GameProfile profile) {
      return this.hasProfile(profile);
   }

   @Override
   public String[] getProfileNames() {
      int index = 0;
      String[] names = new String[this.getEntries().size()];

      ProfileJson entry;
      // The loop's update clause stores each name, so the array holds one name per entry in the
      // map's iteration order.
      for(Iterator iterator = this.getEntries().values().iterator(); iterator.hasNext(); names[index++] = entry.getValue().getName()) {
         entry = (ProfileJson)iterator.next();
      }

      return names;
   }

   public UserCache(File file) {
      super(file);
   }

   @Override
   public String getKey(GameProfile profile) {
      return profile.getId().toString();
   }
}
