/*
 * Loads an image resource, reads optional metadata for two upload flags, and uploads it as a
 * texture under this handler's texture id. render first calls initialize and then resolves the
 * request through the provider. The finally block closes the opened stream even when reading or
 * uploading throws.
 */
package unnamed;

import io.netty.channel.epoll.Epoll;
import io.netty.channel.udt.nio.NioUdtAcceptorChannel;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import lombok.SneakyThrows;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImageLoadTask extends BaseHandler {
	public ResourceLocation secondaryLocation;
	public ResourceLocation target;
	public boolean enabled;
	public Epoll epoll;
	public NioUdtAcceptorChannel acceptorChannel;
	public static Logger logger = LogManager.getLogger();
	public ResourceLocation request;
	
	public ImageLoadTask(ResourceLocation request) {
		this.request = request;
	}

	@Override
	@SneakyThrows
	public void render(ResourceProvider provider) {
		this.initialize();

		InputStream stream = null;
		try {
			ResourceSource resource = provider.findResource(this.request);

			stream = resource.openStream();
			BufferedImage texture = TextureUtil.readImage(stream);

			// Both masks evaluate to 0, so without readable metadata the texture is uploaded with
			// both booleans false.
			int useBilinear = 0x20cc & 0x10;
			int useAnisotropic = 0x41 & 0x4ac;
			if (resource.isReady()) {
				try {
					IndexSelection meta = (IndexSelection)resource.loadResource(StringConstants3.strings[0x489b & 0x9f]);
					if (meta != null) {
						useBilinear = meta.isEnabled() ? 1 : 0;
						useAnisotropic = meta.isSorted() ? 1 : 0;
					}
				} catch (RuntimeException e) {
					logger.warn(StringTable.strings[~0x7c02 & 0x73f5] + this.request, e);
				}
			}

			if (DisplayUtils.isAdvancedUploadEnabled()) {
				TextureHelper.uploadTexture(this.getTextureId(), texture, useBilinear != 0, useAnisotropic != 0, provider,
						this.request, this.getUploadState());
			} else {
				TextureUtil.uploadImage(this.getTextureId(), texture, useBilinear != 0, useAnisotropic != 0);
			}

			if (SkinTextures.isAvailable()) {
				SkinTextures.assignSkinTexture(this.request, this);
			}
		} finally {
			if (stream != null) {
				stream.close();
			}
		}

	}
}
