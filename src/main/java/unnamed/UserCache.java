package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;


import java.io.File;
import java.util.Iterator;

public class UserCache extends ProfileCache<GameProfile, GameProfileEntry> {
   public FileStore fileStore;

   @Override
   public JsonValueHolder2<GameProfile> createEntry(JsonObject json) {
      return new GameProfileEntry(json);
   }

   /**
    * This is a linear, case-insensitive scan over the cached entries. It returns the first match
    * in iteration order, or null when none match.
    */
   public GameProfile findByName(String name) {
      Iterator iterator = this.cachedImage().values().iterator();

      GameProfileEntry entry;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         entry = (GameProfileEntry)iterator.next();
      } while(!name.equalsIgnoreCase(entry.getProfile().getName()));

      return entry.getProfile();
   }

   public boolean containsProfile(GameProfile profile) {
      return this.hasProfile(profile);
   }

   @Override
   public String[] getNames() {
      int index = 0;
      // There is one name per cached entry, in the map's value iteration order.
      String[] names = new String[this.cachedImage().size()];

      GameProfileEntry entry;
      for(Iterator iterator = this.cachedImage().values().iterator(); iterator.hasNext(); names[index++] = entry.getProfile().getName()) {
         entry = (GameProfileEntry)iterator.next();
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
