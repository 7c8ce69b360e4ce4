/*
 * Wraps a GameProfile together with a verified flag and an integer ttl, and moves all three to and
 * from a JsonObject. The JSON constructor rebuilds the profile through parseProfile and then reads
 * ttl and verified, while readJson writes them back.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class GameProfileCacheEntry extends JsonValueHolder2<GameProfile> {
   public boolean verified;
   public int ttl;

   public GameProfileCacheEntry(GameProfile profile, int ttl, boolean verified) {
      super(profile);
      this.ttl = ttl;
      this.verified = verified;
   }

   public GameProfileCacheEntry(JsonObject json) {
      // parseProfile runs before the superclass constructor and may return null, so a malformed
      // object still yields an entry whose value is null.
      super(parseProfile(json), json);
      // A missing key falls back to a constant instead of throwing.
      this.ttl =
         json.has(StringConstants3.strings[0x396 & 0x535a])
            ? json.get(StringConstants3.strings[0x712 & ~0x6c25]).getAsInt()
            : 0x886 & 0x4060;
      // This is true only when the key exists and holds true; a missing key gives false.
      this.verified =
         json.has(StringLiterals.values[0x197f & 0x21af])
               && json.get(StringLiterals.values[0x12f & ~0x4e90]).getAsBoolean()
            ? (~0x5fce & 0x1201) != 0
            : (0x204 & ~0x3b47) != 0;
   }

   @Override
   public void readJson(JsonObject json) {
      // With a null profile, nothing at all is written.
      if (this.getValue() != null) {
         json.addProperty(
            ErrorMessages.messages[0x2cb & 0x52ef],
            this.getValue().getId() == null
               ? StringConstants3.strings[~0x6fc2 & 0x83d]
               : this.getValue().getId().toString()
         );
         json.addProperty(ArchiveStrings.strings[0x3ef & 0x51ef], this.getValue().getName());
         super.readJson(json);
         json.addProperty(StringConstants3.strings[0xf9e & 0x5312], this.ttl);
         json.addProperty(StringLiterals.values[~0x4650 & 0x12f], this.verified);
      }
   }

   public static GameProfile parseProfile(JsonObject json) {
      if (!json.has(ErrorMessages.messages[0x62cb & 0x1feb])
         || !json.has(ArchiveStrings.strings[0x41ef & ~0x5600])) {
         return null;
      } else {
         String uuidStr = json.get(ErrorMessages.messages[0x7cb & 0x2fb]).getAsString();
         UUID uuid = null;

         try {
            // Any parse failure makes the whole profile null rather than keeping the name with a
            // null id.
            uuid = UUID.fromString(uuidStr);
         } catch (Throwable e) {
            return null;
         }

         return new GameProfile(uuid, json.get(ArchiveStrings.strings[0x51ef & 0x5ef]).getAsString());
      }
   }

   public boolean isVerified() {
      return this.verified;
   }

   public int getTtl() {
      return this.ttl;
   }
}
