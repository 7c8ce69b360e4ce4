/*
 * Runnable that hands textures from a map to the context's textureProvider, loading the skin first
 * and then the cape, each with the context's shared callback.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;


import java.util.Map;

public class SkinCapeApplier implements Runnable {
   public Map textures;
   public EntryFactory bootstrapAcceptorField;
   public Vector2D profile;
   public SelectorPredicate sink;
   public ProfileTextureLoader2 context;

   public SkinCapeApplier(ProfileTextureLoader2 context, Map textures) {
      this.context = context;
      this.textures = textures;
   }

   @Override
   public void run() {
      // Each type loads only if its key is present, so a map with neither key does nothing; each
      // value must be a MinecraftProfileTexture or the cast throws.
      if(this.textures.containsKey(MinecraftProfileTexture.Type.SKIN)) {
         this.context.textureProvider.loadTexture((MinecraftProfileTexture)this.textures.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN, this.context.callback);
      }

      if(this.textures.containsKey(MinecraftProfileTexture.Type.CAPE)) {
         this.context.textureProvider.loadTexture((MinecraftProfileTexture)this.textures.get(MinecraftProfileTexture.Type.CAPE), MinecraftProfileTexture.Type.CAPE, this.context.callback);
      }

   }
}
