/*
 * Builds mipmap chains for ARGB pixel arrays: computeMipmapSizes lists the halved level sizes,
 * downsampleLevels fills each level by blending 2x2 blocks of the level above, and createBuffers
 * copies each level into an IntBuffer when mipmapping is on. The constructor runs these in that
 * order, since pixels need sizes and buffers need pixels. uploadMipmaps separately declares GL
 * storage for levels one onward. Blending weights colour by alpha so transparent pixels do not
 * darken their neighbours.
 */
package unnamed;

import java.awt.Dimension;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class TextureMipmaps {
	public String name;
	public int height;
	public int width;
	public int[] pixels;
	public int[][] pixelLevels;
	public Dimension[] levelSizes;
	public boolean mipmapped;
	public TextureTarget textureType;
	public IntBuffer[] buffers;
	public ChannelSlot filterMode;
	
	public TextureMipmaps(String name, int texWidth,int texHeight, int[] pixels, boolean mipmap) {
		this.name = name;
		this.width = texWidth;
		this.height = texHeight;
		this.pixels = pixels;
		this.mipmapped = mipmap;
		levelSizes = computeMipmapSizes(texWidth, texHeight, name);
		pixelLevels = downsampleLevels(pixels, texWidth, texHeight, levelSizes);
		if(mipmapped)
			buffers = createBuffers(levelSizes, pixelLevels);
	}
	
	public static IntBuffer[] createBuffers(Dimension[] levelSizes,int[][] pixelLevels) {
		if(levelSizes == null)
			return null;
		IntBuffer[] buffers = new IntBuffer[levelSizes.length];
		// The start expression evaluates to zero, so every level gets a buffer.
		for(int i = 0x608 & 0x2090; i < levelSizes.length; i++) {
			Dimension mipmapSize = levelSizes[i];
			IntBuffer buffer = DisplayListAllocator.allocateInts(mipmapSize.width * mipmapSize.height);
			int[] pixels = pixelLevels[i];
			// The first clear sets the position to zero for the put; the second rewinds it
			// afterwards so readers start at the first pixel. clear does not erase contents.
			buffer.clear();
			buffer.put(pixels);
			buffer.clear();
			buffers[i] = buffer;
		}
		return buffers;
	}
	
	// only power-of-two sizes get mipmaps; each level halves the previous one down to 1x1
	public static Dimension[] computeMipmapSizes(int imageWidth, int imageHeight, String texName) {
		// A non-power-of-two side logs the name and size and returns an empty array, so no levels
		// are built. For 16x4 the list is 8x2, 4x1, 2x1, 1x1, then both sides reach zero.
		if (
				(MathHelper2.nextPowerOfTwo(imageWidth) == imageWidth) &&
				(MathHelper2.nextPowerOfTwo(imageHeight) == imageHeight)) {
			List mipmapSizeList = new ArrayList();
			
			int mipmapWidth = imageWidth;
			int mipmapHeight = imageHeight;
		
			do
			{
				mipmapWidth /= 2;
				mipmapHeight /= 2;
		
				// The shorter side is clamped to 1 so non-square images keep halving until the
				// longer side reaches 1.
				if ((mipmapWidth <= 0) && (mipmapHeight <= 0)) break;
				if (mipmapWidth <= 0) mipmapWidth = 1;
				if (mipmapHeight <= 0) mipmapHeight = 1;
		
				int mipmapPixelCount = mipmapWidth * mipmapHeight * 4;
		
				Dimension mipmapSize = new Dimension(mipmapWidth, mipmapHeight);
				mipmapSizeList.add(mipmapSize);
			}
			while (true);
			return (Dimension[])mipmapSizeList.toArray(new Dimension[mipmapSizeList.size()]);
		}
		
		DisplayUtils.log(StringLiterals.values[109] + texName + StringLiterals.values[110] + imageWidth + StringConstants3.strings[185] + imageHeight);
		return new Dimension[0];
	}

	public static int[][] downsampleLevels(int[] mainPixels, int mainWidth, int mainHeight, Dimension[] mipmapSizes) {
		int[] src = mainPixels;
		// srcSize is the row stride of the previous level, starting at the base width.
		int srcSize = mainWidth;
		boolean alive = true;
		
		int[][] pixelLevels = new int[mipmapSizes.length][];
		for(int i = 0; i < mipmapSizes.length; i++) {
			Dimension mipmapSize = mipmapSizes[i];
			int subWidth = mipmapSize.width;
			int subHeight = mipmapSize.height;
			int[] dst = new int[subWidth * subHeight];
			pixelLevels[i] = dst;
			int iD = i + 1;
			if(alive) {
				// each pixel blends the 2x2 block beneath it in the previous level
				for(int subX = 0; subX < subWidth; subX++) {
					for(int subY = 0; subY < subHeight; subY++) {
						// With srcSize 4, subX 1 and subY 0 this reads src[2], src[3], src[7] and
						// src[6]: top-left, top-right, bottom-right, bottom-left.
						dst[subX + subY * subWidth] = blendQuad(
								src[subX * 2 + (subY * 2) * srcSize],
								src[subX * 2 + 1 + (subY * 2) * srcSize],
								src[subX * 2 + 1 + (subY * 2 + 1) * srcSize],
								src[subX * 2 + (subY * 2 + 1) * srcSize]
						);
					}
				}
			}
			src = dst;
			srcSize = subWidth;
			// Once a level has a side of 1, later levels keep their zero-filled arrays; for a 16x4
			// base, 8x2 and 4x1 are blended while 2x1 and 1x1 stay zero.
			if(subWidth <= 1 || subHeight <= 1)
				alive = false;
		}
		
		return pixelLevels;
	}
	
	public static int blendQuad(int pixela, int pixelb, int pixelc, int pixeld) {
		return blendPixels(blendPixels(pixela, pixelb), blendPixels(pixelc, pixeld));
	}
	
	// alpha-weighted average of two ARGB colours
	public static int blendPixels(int pixelLeft, int pixelRight) {
		// The trailing mask removes the sign bits the arithmetic shift copies down from the alpha
		// byte.
		int alphaLeft = (pixelLeft & 0xff000000) >> 24 & 0xff;
		int alphaRight = (pixelRight & 0xff000000) >> 24 & 0xff;
		int newA = (alphaLeft + alphaRight) / 2;
		
		// Equal weights of 1 give a plain colour average and avoid dividing by zero; newA stays 0.
		if ((alphaLeft == 0) && (alphaRight == 0)) {
					alphaLeft = 1;
					alphaRight = 1;
		} else {
			// The transparent side takes the other's colour and alpha is halved again: alphas 255
			// and 0 give newA 127, then 63, with the opaque pixel's colour.
			if (alphaLeft == 0) {
			pixelLeft = pixelRight;
			newA /= 2;
		}
			if (alphaRight == 0) {
				pixelRight = pixelLeft;
				newA /= 2;
			}
		}
		
		int newRF = (pixelLeft >> 16 & 0xff) * alphaLeft + (pixelRight >> 16 & 0xff) * alphaRight;
		int newGF = (pixelLeft >> 8 & 0xff) * alphaLeft + (pixelRight >> 8 & 0xff) * alphaRight;
		int newBF = (pixelLeft & 0xff) * alphaLeft + (pixelRight & 0xff) * alphaRight;
		int newR = newRF / (alphaLeft + alphaRight);
		int newG = newGF / (alphaLeft + alphaRight);
		int newB = newBF / (alphaLeft + alphaRight);
		
		return newA << 24 | newR << 16 | newG << 8 | newB;
	}

	// alpha is averaged on its own, the colour channels together with their lowest bit dropped
	public int averageColor(int s0, int s1) {
		// Clearing each channel's low bit keeps the halved sum from carrying into the next
		// channel.
		return (((s0 & 0xff000000) >> 24 & 0xff) + ((s1 & 0xff000000) >> 24 & 0xff) >> 1 << 24)
				+ ((s0 & 0xfefefe) + (s1 & 0xfefefe) >> 1);
	}
	
	public static void uploadMipmaps(int width, int height, String texName) {
		Dimension[] mipmapsSize = computeMipmapSizes(width, height, texName);
		for (int i = 0x1000 & 0x241; i < mipmapsSize.length; i++)
		{
			Dimension mipmapSize = mipmapsSize[i];
			// level 0 is the base texture, the computed sizes start at level 1
			int level = i + 1;
			int border = 0;
			int internalformat = GL11.GL_RGBA;
			int format = 0x80e1; // GL_BGRA
			int type = 0x8367; // GL_UNSIGNED_INT_8_8_8_8_REV
			IntBuffer buffer = null;
			// A null buffer declares each level's size and format without supplying pixels.
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, level, internalformat, mipmapSize.width, mipmapSize.height, border, format, type, buffer);
		}
	}
}
