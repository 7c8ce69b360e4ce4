/*
 * Moves pixel data from images, resources and int arrays into textures through GlStateManager, in
 * chunks that fit one shared upload buffer of 4194304 ints. Uploads bind a texture, set filter and
 * edge parameters, then copy rows per chunk into uploadBuffer through loadIntoBuffer, which can
 * pass each pixel through convertColor, before texSubImage2D reads the buffer. Allocation deletes,
 * rebinds and sizes each mip level first, and generateMipmaps builds missing smaller levels by
 * blending 2x2 blocks. uploadBuffer and pixelArray are static and reused by each upload, so
 * uploads must not overlap; a 16x16 placeholder image is built once at class load.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.IntBuffer;

import javax.imageio.ImageIO;

import lombok.SneakyThrows;
import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureUtil
{
	public static Logger logger = LogManager.getLogger();
    /**
     * Holds the placeholder image built in the static block; scratchBuffer is the pixel array
     * obtained from it by getPixels.
     */
    public static TextureImage converter;
    public static int[] scratchBuffer;
    /**
     * Direct int buffer sized for one upload chunk; loadIntoBuffer refills it and texSubImage2D
     * reads it from position 0 up to its limit.
     */
    public static IntBuffer uploadBuffer;
    /**
     * Staging array for uploadImageRegion, sized to one chunk so that getRGB can fill a whole
     * chunk at once.
     */
    public static int[] pixelArray;
    public PacketBuffer packetBuffer;
    public GameContext context;
    
    public TextureUtil() {
        super();
    }
    
    public static void deleteTexture(final int textureId) {
        GlStateManager.deleteTextures(textureId);
    }
    
    /**
     * Writes level 0 at offset 0,0 with blur, clamp and mipmap all false; only a sub-image is
     * written, so storage must already exist, for example from allocateTexture.
     */
    public static void uploadTexture(final int textureId, final int[] pixels, final int width, final int height) {
        bindTexture(textureId);
        uploadSubImage(0, pixels, width, height, 0, 0, false, false, false);
    }
    
    public static void setFiltering(final boolean blur) {
        setFilterAndWrap(blur, false);
    }
    
    /**
     * Acts on whichever texture is currently bound, so callers bind first.
     */
    public static void setClampEdges(final boolean clamp) {
    	if (clamp) {
            GlStateManager.texParameter(3553, 10242, 33071);
            GlStateManager.texParameter(3553, 10243, 33071);
    	} else {
    		GlStateManager.texParameter(3553, 10242, 10497);
            GlStateManager.texParameter(3553, 10243, 10497);
    	}
    	
    }
    
    /**
     * Level n uses the size and offset shifted right by n: level 2 of a 64x64 image at x=16
     * uploads 16x16 at x=4. Mipmap filtering is requested only when more than one level is given.
     */
    public static void uploadMipmaps(final int[][] levels, final int width, final int height, final int x, final int y, final boolean blur, final boolean clamp) {
        for (int level = 0; level < levels.length; ++level) {
            uploadSubImage(level, levels[level], width >> level, height >> level, x >> level, y >> level, blur, clamp, levels.length > 1);
        }
    }
    
    /**
     * Copies pixels from offset to offset+length into the shared buffer; length must not exceed
     * its capacity of 4194304 ints.
     */
    public static void loadIntoBuffer(final int[] pixels, final int offset, final int length) {
        int[] source = pixels;
        // With the colorFilter setting on, a converted copy of the whole array is used, so pixels
        // is left unchanged and the same offset still applies.
        if (RenderContext.getInstance().settings.colorFilter) {
            source = convertPixels(pixels);
        }
        uploadBuffer.clear();
        uploadBuffer.put(source, offset, length);
        // Rewinding and limiting to length makes the next GL read start at the first copied pixel
        // and stop after the last; after put the position sits at the end of the data.
        uploadBuffer.position(0).limit(length);
    }
    
    /**
     * Returns levels+1 arrays; data needs at least levels+1 entries, and a non-null data[n] is
     * used as given. A computed level has a quarter of the previous level's pixels and width size
     * >> level, so size is the level-0 width.
     */
    public static int[][] generateMipmaps(final int levels, final int size, final int[][] data) {
        final int[][] result = new int[levels + 1][];
        result[0] = data[0];
        if (levels > 0) {
            boolean hasTransparency = false;
            for (int index = 0; index < data[0].length; ++index) {
                // The arithmetic shift yields 0 only when the top byte is 0; the resulting flag is
                // handed to blendColors.
                if (data[0][index] >> 24 == 0) {
                    hasTransparency = true;
                    break;
                }
            }
            for (int level = 1; level <= levels; ++level) {
                if (data[level] != null) {
                    result[level] = data[level];
                }
                else {
                    final int[] previous = result[level - 1];
                    final int[] current = new int[previous.length >> 2];
                    final int levelWidth = size >> level;
                    final int levelHeight = current.length / levelWidth;
                    final int previousWidth = levelWidth << 1;
                    int x = 0;
                    while (x < levelWidth) {
                        int y = 0;
                        while (y < levelHeight) {
                            // Each output pixel reads the 2x2 block whose top-left sits at twice
                            // its coordinates: with size 16 at level 1 (previousWidth 16), x=1,
                            // y=1 gives sourceIndex 34 and reads indices 34, 35, 50 and 51.
                            final int sourceIndex = 2 * (x + y * previousWidth);
                            current[x + y * levelWidth] = blendColors(previous[sourceIndex + 0], previous[sourceIndex + 1], previous[sourceIndex + 0 + previousWidth], previous[sourceIndex + 1 + previousWidth], hasTransparency);
                            ++y;
                        }
                        ++x;
                    }
                    result[level] = current;
                }
            }
        }
        return result;
    }
    
    static {
        // Capacity matches the 4194304 divisor used to size upload chunks, so each chunk fits.
        uploadBuffer = DisplayListAllocator.allocateInts(4194304);
        converter = new TextureImage(16, 16);
        scratchBuffer = TextureUtil.converter.getPixels();
        pixelArray = new int[4194304];
        final int blackColor = -16777216;
        final int magentaColor = -524040;
        final int[] magentaRow = { -524040, -524040, -524040, -524040, -524040, -524040, -524040, -524040 };
        final int[] blackRow = { -16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216 };
        final int[] firstRow = magentaRow;
        final int[] secondRow = blackRow;
        final int length = firstRow.length;
        // fills the 16x16 checkerboard of the placeholder texture
        for (int i = 0; i < 16; ++i) {
            // Rows 0 to 7 put firstRow in the left half and secondRow in the right, rows 8 to 15
            // swap them, giving four 8x8 quadrants where diagonal quadrants match.
            System.arraycopy((i < length) ? firstRow : secondRow, 0, TextureUtil.scratchBuffer, 16 * i, length);
            System.arraycopy((i < length) ? secondRow : firstRow, 0, TextureUtil.scratchBuffer, 16 * i + length, length);
        }
        // Runs after the array returned by getPixels has been filled, so the upload sees the
        // finished pattern.
        TextureUtil.converter.upload();
        tempArray = new int[4];
    }
    
    /**
     * Returns the pixels row by row as the ints getRGB produces, or null when readImage returns
     * null.
     */
    public static int[] readImageInto(final ResourceProvider provider, final ResourceLocation location) {
        final BufferedImage image = readImage(provider.findResource(location).openStream());
        if (image == null) {
            return null;
        }
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int[] pixels = new int[width * height];
        image.getRGB(0, 0, width, height, pixels, 0, width);
        return pixels;
    }
    
    public static int uploadImage(final int textureId, final BufferedImage image) {
        return uploadImage(textureId, image, false, false);
    }
    
    /**
     * Swaps row y with row height-1-y through a one-row temporary, over the top half only; with an
     * odd height such as 5, middle row 2 stays put.
     */
    public static void flipRows(final int[] pixels, final int width, final int height) {
        final int[] row = new int[width];
        for (int half = height / 2, y = 0; y < half; ++y) {
            System.arraycopy(pixels, y * width, row, 0, width);
            System.arraycopy(pixels, (height - 1 - y) * width, pixels, y * width, width);
            System.arraycopy(row, 0, pixels, (height - 1 - y) * width, width);
        }
    }
    
    /**
     * Returns a new array and leaves pixels unchanged.
     */
    public static int[] convertPixels(final int[] pixels) {
        final int[] converted = new int[pixels.length];
        for (int index = 0; index < pixels.length; ++index) {
            converted[index] = convertColor(pixels[index]);
        }
        return converted;
    }
    
    public static int getMaxTextureSize() {
        return GlStateManager.getMaxTextureSize();
    }
    
    /**
     * SneakyThrows lets an IOException from ImageIO.read propagate without a throws clause; the
     * finally block closes the stream whether reading succeeds or fails.
     */
    @SneakyThrows
    public static BufferedImage readImage(final InputStream stream) {
        if (stream == null) {
            return null;
        }
        try {
            // ImageIO.read returns null when no registered reader recognises the data.
            return ImageIO.read(stream);
        }
        finally {
            IOUtils.closeQuietly(stream);
        }
    }
    
    public static void uploadPixels(final int[] pixels, final int length) {
        loadIntoBuffer(pixels, 0, length);
    }
    
    public static int[] tempArray;
    /**
     * Binds textureId and writes the image at x,y of level 0; the texture's storage must already
     * cover that region.
     */
    public static int uploadImageAt(final int textureId, final BufferedImage image, final int x, final int y, final boolean blur, final boolean clamp) {
        bindTexture(textureId);
        uploadImageRegion(image, x, y, blur, clamp);
        return textureId;
    }
    
    /**
     * Allocating a single level sized to the image deletes and rebinds textureId before the whole
     * image is uploaded at 0,0.
     */
    public static int uploadImage(final int textureId, final BufferedImage image, final boolean blur, final boolean clamp) {
        allocateTexture(textureId, image.getWidth(), image.getHeight());
        return uploadImageAt(textureId, image, 0, 0, blur, clamp);
    }
    
    public static void bindTexture(final int textureId) {
        GlStateManager.bindTexture(textureId);
    }
    
    /**
     * Hands the four colours to TextureMipmaps.blendQuad; hasTransparency is not passed on.
     */
    public static int blendColors(final int color1, final int color2, final int color3, final int color4, final boolean hasTransparency) {
        return TextureMipmaps.blendQuad(color1, color2, color3, color4);
    }
    
    /**
     * Averages one 8-bit channel, picked by shift (16 for bits 16 to 23), of four colours after
     * raising to 2.2, then raises the mean to 1/2.2: inputs 0, 0, 255, 255 give a mean of 0.5 and
     * a result of 186.
     */
    public static int convertGamma(final int color1, final int color2, final int color3, final int color4, final int shift) {
        final float linear1 = (float)Math.pow((color1 >> shift & 0xFF) / 255.0f, 2.2);
        final float linear2 = (float)Math.pow((color2 >> shift & 0xFF) / 255.0f, 2.2);
        final float linear3 = (float)Math.pow((color3 >> shift & 0xFF) / 255.0f, 2.2);
        final float linear4 = (float)Math.pow((color4 >> shift & 0xFF) / 255.0f, 2.2);
        final float average = (float)Math.pow((linear1 + linear2 + linear3 + linear4) * 0.25, 0.45454545454545453);
        return (int)(average * 255.0);
    }
    
    public static void allocateTexture(final int textureId, final int width, final int height) {
        allocateTextureLevels(textureId, 0, width, height);
    }
    
    /**
     * Splits the upload into chunks of whole rows that fit uploadBuffer: width 1024 gives 4096
     * rows per chunk, so height 5000 goes up as rows 0 to 4095, then 904 rows from 4096. width
     * must be between 1 and 4194304.
     */
    public static void uploadSubImage(final int level, final int[] pixels, final int width, final int height, final int x, final int y, final boolean blur, final boolean clamp, final boolean mipmap) {
        final int rowsPerChunk = 4194304 / width;
        setFilterAndWrap(blur, mipmap);
        setClampEdges(clamp);
        for (int offset = 0; offset < width * height; offset += width * rowsPerChunk) {
            final int row = offset / width;
            final int rows = Math.min(rowsPerChunk, height - row);
            final int count = rows * width;
            loadIntoBuffer(pixels, offset, count);
            // Each chunk lands at y plus its first row, so the chunks stack into the target
            // region.
            GlStateManager.texSubImage2D(3553, level, x, y + row, width, rows, 32993, 33639, TextureUtil.uploadBuffer);
        }
    }
    
    /**
     * Sets the two filter parameters of the bound texture; with blur the minifying value depends
     * on mipmap, and without blur a mipmapped texture takes its minifying value from
     * DisplayUtils.getMinFilter().
     */
    public static void setFilterAndWrap(final boolean blur, final boolean mipmap) {
    	if (blur) {
            GlStateManager.texParameter(3553, 10241, mipmap ? 9987 : 9729);
            GlStateManager.texParameter(3553, 10240, 9729);
    	} else {
    		final int minFilter = DisplayUtils.getMinFilter();
            GlStateManager.texParameter(3553, 10241, mipmap ? minFilter : 9728);
            GlStateManager.texParameter(3553, 10240, 9728);
    	}
    	
    }
    
    /**
     * Mixes channels with integer weights summing to 100 per channel and keeps alpha, so results
     * stay within 0 to 255: pure red 0xFFFF0000 becomes 76 in each channel, since 255*30/100
     * truncates to 76.
     */
    public static int convertColor(final int color) {
        final int alpha = color >> 24 & 0xFF;
        final int red = color >> 16 & 0xFF;
        final int green = color >> 8 & 0xFF;
        final int blue = color & 0xFF;
        final int newRed = (red * 30 + green * 59 + blue * 11) / 100;
        final int newGreen = (red * 30 + green * 70) / 100;
        final int newBlue = (red * 30 + blue * 70) / 100;
        return alpha << 24 | newRed << 16 | newGreen << 8 | newBlue;
    }
    
    /**
     * Reads and uploads the image a chunk of rows at a time through pixelArray, so no full-size
     * copy of the image is made; chunk sizing follows uploadSubImage, and filtering is set with
     * mipmap false.
     */
    public static void uploadImageRegion(final BufferedImage image, final int x, final int y, final boolean blur, final boolean clamp) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        final int rowsPerChunk = 4194304 / width;
        final int[] pixels = TextureUtil.pixelArray;
        setFiltering(blur);
        setClampEdges(clamp);
        for (int offset = 0; offset < width * height; offset += width * rowsPerChunk) {
            final int row = offset / width;
            final int rows = Math.min(rowsPerChunk, height - row);
            final int count = width * rows;
            // getRGB writes the chunk from index 0 with stride width, so pixelArray holds exactly
            // count pixels.
            image.getRGB(0, row, width, rows, pixels, 0, width);
            uploadPixels(pixels, count);
            GlStateManager.texSubImage2D(3553, 0, x, y + row, width, rows, 32993, 33639, TextureUtil.uploadBuffer);
        }
    }
    
    /**
     * The delete and bind run under a lock on this class, or on the class from
     * ClientHolder.lockOwner when it is active. Each level from 0 to mipmapLevels then gets
     * storage with halved sizes: 256x128 with 2 levels gives 256x128, 128x64 and 64x32. A negative
     * mipmapLevels sets no parameters and allocates nothing.
     */
    public static void allocateTextureLevels(final int textureId, final int mipmapLevels, final int width, final int height) {
        Class<?> monitor = TextureUtil.class;
        if (ClientHolder.lockOwner.isActive()) {
            monitor = ClientHolder.lockOwner.getLockClass();
        }
        synchronized (monitor) {
            deleteTexture(textureId);
            bindTexture(textureId);
        }
        if (mipmapLevels >= 0) {
            GlStateManager.texParameter(3553, 33085, mipmapLevels);
            GlStateManager.texParameterf(3553, 33082, 0.0f);
            GlStateManager.texParameterf(3553, 33083, mipmapLevels);
            GlStateManager.texParameterf(3553, 34049, 0.0f);
        }
        for (int level = 0; level <= mipmapLevels; ++level) {
            // A null buffer gives storage without copying pixels; content comes later from
            // sub-image uploads.
            GlStateManager.texImage2D(3553, level, 6408, width >> level, height >> level, 0, 32993, 33639, (IntBuffer) null);
        }
    }
}
