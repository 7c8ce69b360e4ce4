/*
 * Converts a GameProfile to and from a JsonObject through JsonValueHolder2. fromJson builds a
 * profile from an id property and a name property, and readJson writes those same two properties
 * before the superclass adds its own.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;


import java.util.UUID;

public class ProfileJson extends JsonValueHolder2<GameProfile> {

   public ProfileJson(JsonObject object) {
      super(fromJson(object), object);
   }

     @Override
     public void readJson(JsonObject object) {
        if (this.getValue() != null) {
           // A profile with a null id is written with a fixed string in its place instead of
           // failing on toString.
           object.addProperty(ErrorMessages.messages[715], this.getValue().getId() == null ? StringConstants3.strings[61] : this.getValue().getId().toString());
           object.addProperty(ArchiveStrings.strings[495], this.getValue().getName());
           // When the held profile is null, nothing is written, not even the superclass's
           // properties.
           super.readJson(object);
        }

     }

   public ProfileJson(GameProfile profile) {
      super(profile);
   }

   public static GameProfile fromJson(JsonObject object) {
      if (object.has(ErrorMessages.messages[715]) && object.has(ArchiveStrings.strings[495])) {
         String idString = object.get(ErrorMessages.messages[715]).getAsString();
         UUID uuid;
         // An id that UUID.fromString rejects makes the result null instead of throwing, the same
         // result as a missing id or name key.
         try {
            uuid = UUID.fromString(idString);
         } catch (Throwable e) {
            return null;
         }

         return new GameProfile(uuid, object.get(ArchiveStrings.strings[495]).getAsString());
      } else {
         return null;
      }
   }
}
