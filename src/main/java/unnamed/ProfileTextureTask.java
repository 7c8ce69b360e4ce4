package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.awt.image.BufferedImage;

/**
 * The image filter of one profile texture download: the downloaded image goes through the skin
 * filter (when there is one), and once the texture holds it the callback hears that the texture
 * of that type is loaded under its location.
 */
public class ProfileTextureTask implements ImageFilter {
    public ProfileTextureLoader loader;
    public ImageFilter filter;
    public TextureCallback callback;
    public MinecraftProfileTexture.Type type;
    public ResourceLocation location;
    public MinecraftProfileTexture texture;

    public ProfileTextureTask(ProfileTextureLoader loader, ImageFilter filter, TextureCallback callback,
            MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture) {
        this.loader = loader;
        this.filter = filter;
        this.callback = callback;
        this.type = type;
        this.location = location;
        this.texture = texture;
    }

    public BufferedImage apply(BufferedImage image) {
        return this.filter != null ? this.filter.apply(image) : image;
    }

    public void reset() {
        if (this.filter != null) {
            this.filter.reset();
        }

        if (this.callback != null) {
            this.callback.onTextureLoaded(this.type, this.location, this.texture);
        }
    }
}
