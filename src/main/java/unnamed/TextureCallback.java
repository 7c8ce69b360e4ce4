package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

/** Receives the textures resolved for a game profile. */
public interface TextureCallback {
    /**
     * Called with one texture of a game profile.
     * @param type Type of the texture.
     * @param resource Location of the texture.
     * @param profileTexture Texture information.
     */
    void onTextureLoaded(MinecraftProfileTexture.Type type, ResourceLocation resource, MinecraftProfileTexture profileTexture);
}
