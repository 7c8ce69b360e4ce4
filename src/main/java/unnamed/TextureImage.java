/*
 * Keeps an ARGB pixel array and pushes it to this handler's texture id. The size-only constructor
 * just allocates the texture, while the image constructor also copies the pixels and uploads them.
 */
package unnamed;

import java.awt.image.BufferedImage;

public class TextureImage extends BaseHandler {
	public int[] pixels;
	public int width;
	public int height;
	public int[] getPixels() {
		return pixels;
	}

	public TextureImage(int width, int height) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
		TextureUtil.allocateTexture(this.getTextureId(), width, height);
	}

	public TextureImage(BufferedImage image) {
		this(image.getWidth(), image.getHeight());
		// Uses the image width as scan size, so pixels is laid out row by row.
		image.getRGB(0x8c0 & ~0x2fcf, ~0x7aff & 0x1880, image.getWidth(), image.getHeight(), this.pixels,
				0x600 & 0x51d5, image.getWidth());
		this.upload();
	}

	public void upload() {
		TextureUtil.uploadTexture(this.getTextureId(), this.pixels, this.width, this.height);
	}

	@Override
	public void render(ResourceProvider disabled) {}
}
