/*
 * Holds a batch of GameProfile entries with a version and a declared size, both set by the
 * constructor. The profile array is supplied separately through setProfiles and is null until
 * then.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

public class ProfileBatch {
   public int size;
   public GameProfile[] profiles;
   public int version;
   public DecodeException cache;

     public int getVersion() {
        return this.version;
     }

     public void setProfiles(GameProfile[] profiles) {
        this.profiles = profiles;
     }

   public ProfileBatch(int version, int size) {
      this.version = version;
      this.size = size;
   }

     public int getSize() {
        return this.size;
     }

     public GameProfile[] getProfiles() {
        return this.profiles;
     }
}
