/*
 * Uploads and binds three parallel OpenGL textures per texture (color, normal and specular), whose
 * GL names sit in an UploadState as its length, offset and capacity fields and are cached in
 * sourceRoot by texture id. Pixel data moves in int arrays of three equal layers: color at 0,
 * normal at size and specular at 2*size. These arrays are filled from images and from sibling
 * resources named with a suffix, reduced into mip levels by box or alpha-weighted averaging, and
 * sent to GL through one static direct IntBuffer and one static scratch array that every upload
 * overwrites. The binding helpers put normal on texture unit 2 and specular on unit 3 before
 * returning to unit 0.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureHelper {
   /**
    * Direct buffer of 4194304 bytes, seen as 1048576 ints through intBuffer. ensureIntBuffer
    * replaces both when an upload needs more room, so callers must use the buffer that call
    * returns and not keep an older reference.
    */
   public static ByteBuffer byteBuffer = BufferUtils.createByteBuffer(4194304);
   public static int bufferLimit = 1048576;
   public static int shaderFormat = 0;
   public ChannelPipelineInitializer initializer;
   public RandomSpawner spawner;
   /**
    * Holds UploadState objects keyed by texture id. getOrCreateUpload fills it, and releaseTexture
    * removes entries by the state's length field. Handlers whose getTextureId matches get the same
    * state object.
    */
   public static Map<Integer, UploadState> sourceRoot;
   public static IntBuffer intBuffer = TextureHelper.byteBuffer.asIntBuffer();
   /**
    * Shared scratch array handed out by getScratchPixels. It starts at the same 1048576 ints as
    * intBuffer, and its contents carry over from one call to the next.
    */
   public static int[] scratchPixels = new int[1048576];
   /**
    * Same bit pattern as 0xFF7F7FFF, the flat-normal fill used by the layer helpers below.
    */
   public static int clearColor = -8421377;
   public static int tickFlag = 0;

   static {
      sourceRoot = new HashMap<>();
   }

   /**
    * Binds the texture's color, normal and specular textures through releaseUpload. On the unit-0
    * path it then copies the texture's stored size into ClientRenderer and pushes it to glState
    * when it differs from the previous values.
    */
   public static void syncConnection(ConnectionListener texture) {
      texture.getCount();
      releaseUpload(texture.getUploadState());
      // 33984 = GL_TEXTURE0
      if (GlStateManager.getFogMode() == 33984) {
         int previousTextureId = ClientRenderer.boundTextureId;
         int previousFilter = ClientRenderer.boundFilter;
         // For a ModelContext, Owner and modeTarget hold the width and height that uploadSized
         // stored. Any other texture resets both fields to 0.
         if (texture instanceof ModelContext) {
            ClientRenderer.boundTextureId = ((ModelContext) texture).Owner;
            ClientRenderer.boundFilter = ((ModelContext) texture).modeTarget;
         } else {
            ClientRenderer.boundTextureId = 0;
            ClientRenderer.boundFilter = 0;
         }

         // glState.push runs only on a change, so binding textures of the same size again pushes
         // nothing.
         if (ClientRenderer.boundTextureId != previousTextureId || ClientRenderer.boundFilter != previousFilter) {
            ClientRenderer.glState.push(ClientRenderer.boundTextureId, ClientRenderer.boundFilter);
         }
      }
   }

   /**
    * Averages four ARGB pixels. Alpha is a plain rounded mean, and each color channel is weighted
    * by its pixel's alpha. Example: one pixel with alpha 255 and red 200 plus three with alpha 0
    * gives alpha (255+2)/4 = 64 and red (200*255+128)/255 = 200. Transparent neighbours therefore
    * do not darken the color.
    */
   public static int blendArgbAverage(int color0, int color1, int color2, int color3) {
      int alpha0 = color0 >>> 24 & 255;
      int alpha1 = color1 >>> 24 & 255;
      int alpha2 = color2 >>> 24 & 255;
      int alpha3 = color3 >>> 24 & 255;
      int alphaSum = alpha0 + alpha1 + alpha2 + alpha3;
      int alphaAverage = (alphaSum + 2) / 4;
      int weight;
      if (alphaSum != 0) {
         weight = alphaSum;
      } else {
         // all four pixels are fully transparent: weigh them equally
         weight = 4;
         // With all weights set to 1 and weight 4, the sums below become a plain four-way average
         // instead of a division by zero.
         alpha0 = 1;
         alpha1 = 1;
         alpha2 = 1;
         alpha3 = 1;
      }

      // Adding half the divisor makes the division round to nearest. With weight 255, rounding is
      // 128.
      int rounding = (weight + 1) / 2;
      return alphaAverage << 24
            | ((color0 >>> 16 & 255) * alpha0 + (color1 >>> 16 & 255) * alpha1 + (color2 >>> 16 & 255) * alpha2
                  + (color3 >>> 16 & 255) * alpha3 + rounding) / weight << 16
            | ((color0 >>> 8 & 255) * alpha0 + (color1 >>> 8 & 255) * alpha1 + (color2 >>> 8 & 255) * alpha2
                  + (color3 >>> 8 & 255) * alpha3 + rounding) / weight << 8
            | ((color0 & 255) * alpha0 + (color1 & 255) * alpha1 + (color2 & 255) * alpha2
                  + (color3 & 255) * alpha3 + rounding) / weight;
   }

   /**
    * Does the same as setTexturePair and then binds the color texture on whichever unit is active.
    * The color bind happens even when the multi-texture branch is skipped.
    */
   public static void applyColorBlend(int texture, int normalTexture, int specularTexture) {
      if (ClientRenderer.useMultiTexture && GlStateManager.getFogMode() == 33984) {
         GlStateManager.setActiveTexture(33986);
         GlStateManager.bindTexture(normalTexture);
         GlStateManager.setActiveTexture(33987);
         GlStateManager.bindTexture(specularTexture);
         GlStateManager.setActiveTexture(33984);
      }

      GlStateManager.bindTexture(texture);
   }

   /**
    * Sends the given color mip levels, then builds and sends matching normal and specular chains
    * from resources named name plus a suffix. Each chain has as many levels as data. A missing or
    * wrongly sized map falls back to a flat normal or zero specular.
    */
   public static void uploadMipmapTexture(ModelContext atlas, String name, int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
      UploadState state = atlas.uploadState;
      TextureUtil.uploadMipmaps(data, width, height, x, y, blur, clamp);
      boolean hasBorder = false;
      if (ClientRenderer.normalMapEnabled) {
         // 0xFF7F7FFF is a flat normal
         int[][] levels = loadMipmapChain(atlas, name + TextureStrings.strings[551], width, height, data.length, hasBorder, 0xFF7F7FFF);
         // loadMipmapChain leaves state.capacity bound, so the normal texture has to be bound
         // again here before its levels are sent.
         GlStateManager.bindTexture(state.offset);
         TextureUtil.uploadMipmaps(levels, width, height, x, y, blur, clamp);
      }

      if (ClientRenderer.specularMapEnabled) {
         int[][] levels = loadMipmapChain(atlas, name + TextureStrings.strings[552], width, height, data.length, hasBorder, 0);
         GlStateManager.bindTexture(state.capacity);
         TextureUtil.uploadMipmaps(levels, width, height, x, y, blur, clamp);
      }

      // Leaves the color texture bound for the caller.
      GlStateManager.bindTexture(state.length);
   }

   /**
    * Finds the handler's UploadState. It first checks the state cached on the handler, then
    * sourceRoot by texture id, and only then creates a new one. The result is stored back on the
    * handler, so later calls skip the map lookup.
    */
   public static UploadState getOrCreateUpload(BaseHandler texture) {
      UploadState state = texture.uploadState;
      if (state == null) {
         int key = texture.getTextureId();
         state = sourceRoot.get(key);
         if (state == null) {
            // Two new GL texture names are generated alongside the key, and the state is
            // registered so other handlers with this id share it.
            state = new UploadState(key, GL11.glGenTextures(), GL11.glGenTextures());
            sourceRoot.put(key, state);
         }

         texture.uploadState = state;
      }

      return state;
   }

   public static int[][] passMipmapLevels(Limit limit, int[][] levels, int width, int height) {
      return levels;
   }

   /**
    * Copies a region into every mip level of the bound texture, halving size and position per
    * level. Example: 64 by 32 at (16, 8) runs levels 0 to 5, ending at 2 by 1 at (0, 0), and stops
    * when the height reaches 0.
    */
   public static void copyTexSubImages(int[] pixels, int width, int height, int x, int y) {
      int level = 0;
      int levelWidth = width;
      int levelHeight = height;
      int levelX = x;
      int levelY = y;
      while (levelWidth > 0 && levelHeight > 0) {
         // Reads from the current read framebuffer at its origin into the bound GL_TEXTURE_2D. The
         // pixels argument is not read.
         GL11.glCopyTexSubImage2D(3553, level, levelX, levelY, 0, 0, levelWidth, levelHeight);
         level++;
         levelWidth /= 2;
         levelHeight /= 2;
         levelX /= 2;
         levelY /= 2;
      }
   }

   /**
    * Sends one layer of a layered pixel array to level 0 of the bound texture. Layer 0 is color, 1
    * is normal and 2 is specular, each width*height long.
    */
   public static void uploadRows(int[] pixels, int width, int height, int x, int y, int layer) {
      int size = width * height;
      IntBuffer buffer = ensureIntBuffer(size);
      buffer.clear();
      int offset = layer * size;
      // An array too short for the requested layer is skipped, with no upload and no error.
      if (pixels.length >= offset + size) {
         buffer.put(pixels, offset, size).position(0).limit(size);
         // GL_BGRA with GL_UNSIGNED_INT_8_8_8_8_REV reads each Java int as ARGB, which is the
         // layout BufferedImage.getRGB produces.
         GL11.glTexSubImage2D(3553, 0, x, y, width, height, 32993, 33639, buffer);
         buffer.clear();
      }
   }

   /**
    * Looks up the cached state and binds its textures through releaseUpload. Nothing is removed
    * from sourceRoot or deleted here, and an id with no cached state makes releaseUpload throw a
    * NullPointerException.
    */
   public static void deleteCachedUpload(int textureId) {
      releaseUpload(sourceRoot.get(textureId));
   }

   /**
    * Decodes the resource into pixels at offset and reports success. It returns false for a null
    * location, an undecodable image, a size other than width by height, or an IOException, and in
    * those cases pixels is left untouched.
    */
   public static boolean loadImageInto(ResourceProvider provider, ResourceLocation location, int width, int height, int[] pixels, int offset) {
      if (location == null) {
         return false;
      } else {
         try {
            BufferedImage image = ImageIO.read(provider.findResource(location).openStream());
            if (image == null) {
               return false;
            } else if (image.getWidth() == width && image.getHeight() == height) {
               // The scan stride is width, so rows are packed one after another starting at
               // offset.
               image.getRGB(0, 0, width, height, pixels, offset, width);
               return true;
            } else {
               return false;
            }
         } catch (IOException e) {
            return false;
         }
      }
   }

   /**
    * Either reads the image or fills exactly width*height entries at offset with fillColor, so the
    * target layer always ends up defined.
    */
   public static void loadImageOrFill(ResourceProvider provider, ResourceLocation location, int width, int height, int[] pixels, int offset, int fillColor) {
      if (!loadImageInto(provider, location, width, height, pixels, offset)) {
         Arrays.fill(pixels, offset, offset + width * height, fillColor);
      }
   }

   /**
    * Gives the image's normal and specular layers their default values, then allocates
    * width-by-height storage for all three textures with the same filter and clamp settings. It
    * ends with the color texture bound.
    */
   public static void renderTextureRegion(int textureId, int width, int height, TextureImage image) {
      UploadState state = image.getUploadState();
      int[] pixels = image.getPixels();
      int size = width * height;
      // The color layer (the first size entries) is left as it is. pixels must hold at least three
      // layers, or this fill throws.
      Arrays.fill(pixels, size, size * 2, 0xFF7F7FFF);
      Arrays.fill(pixels, size * 2, size * 3, 0);
      TextureUtil.allocateTexture(state.length, width, height);
      TextureUtil.setFilterAndWrap(false, false);
      TextureUtil.setClampEdges(false);
      TextureUtil.allocateTexture(state.offset, width, height);
      TextureUtil.setFilterAndWrap(false, false);
      TextureUtil.setClampEdges(false);
      TextureUtil.allocateTexture(state.capacity, width, height);
      TextureUtil.setFilterAndWrap(false, false);
      TextureUtil.setClampEdges(false);
      GlStateManager.bindTexture(state.length);
   }

   /**
    * Only binds the state's normal and specular textures to units 2 and 3. No pixel data moves.
    */
   public static void uploadCachedTexture(UploadState state) {
      setTexturePair(state.offset, state.capacity);
   }

   // three layers: color, normal, specular
   public static int[] newFilledPixels(int size) {
      // Layer k starts at k*size, which is the layout that uploadRows, uploadDynamicTexture and
      // uploadIntoLevels read.
      int[] pixels = new int[size * 3];
      Arrays.fill(pixels, 0, size, 0);
      Arrays.fill(pixels, size, size * 2, 0xFF7F7FFF);
      Arrays.fill(pixels, size * 2, size * 3, 0);
      return pixels;
   }

   /**
    * Fills missing mip levels of a square image whose base side is size. Each level halves the
    * side and takes the rounded box average of a 2 by 2 block from the level above. Levels already
    * present are kept, and levels[0] must not be null.
    */
   public static int[][] generateMipmapLevels(int maxLevel, int size, int[][] levels) {
      for (int level = 1; level <= maxLevel; level++) {
         if (levels[level] == null) {
            int levelSize = size >> level;
            int sourceStride = levelSize * 2;
            int[] source = levels[level - 1];
            int[] target = levels[level] = new int[levelSize * levelSize];
            for (int y = 0; y < levelSize; y++) {
               for (int x = 0; x < levelSize; x++) {
                  // The source row stride is twice the target side. For size 16 at level 1, target
                  // (3, 2) reads from index 2*2*16 + 6 = 70 and its right and lower neighbours.
                  int sourceIndex = y * 2 * sourceStride + x * 2;
                  target[y * levelSize + x] = blendColor4(source[sourceIndex], source[sourceIndex + 1],
                        source[sourceIndex + sourceStride], source[sourceIndex + sourceStride + 1]);
               }
            }
         }
      }

      return levels;
   }

   /**
    * Builds a mip chain packed into one array after offset, with each level placed right after the
    * previous one. It then walks back from the smallest level, giving every pixel that is exactly
    * 0 the RGB of its coarser pixel while keeping alpha 0. The array must be long enough to hold
    * every level.
    */
   public static void downsampleLevels(int[] pixels, int offset, int width, int height) {
      Math.min(width, height);
      int levelOffset = offset;
      int levelWidth = width;
      int levelHeight = height;
      int nextOffset = 0;
      int nextWidth = 0;
      int levelCount = 0;
      // The loop stops once either side reaches 1, so an 8 by 4 base produces 4 by 2 and 2 by 1
      // and then stops.
      while (levelWidth > 1 && levelHeight > 1) {
         // For an 8 by 4 base at offset 0, level 1 starts at 32 and level 2 at 40.
         nextOffset = levelOffset + levelWidth * levelHeight;
         nextWidth = levelWidth / 2;
         int nextHeight = levelHeight / 2;
         for (int y = 0; y < nextHeight; y++) {
            int targetIndex = nextOffset + y * nextWidth;
            int sourceIndex = levelOffset + y * 2 * levelWidth;
            for (int x = 0; x < nextWidth; x++) {
               pixels[targetIndex + x] = blendColor4(pixels[sourceIndex + x * 2], pixels[sourceIndex + x * 2 + 1],
                     pixels[sourceIndex + levelWidth + x * 2], pixels[sourceIndex + levelWidth + x * 2 + 1]);
            }
         }

         levelCount++;
         levelWidth = nextWidth;
         levelHeight = nextHeight;
         levelOffset = nextOffset;
      }

      // fill empty pixels from the next smaller level, with alpha cleared
      while (levelCount > 0) {
         // Levels are revisited smallest first, so a filled coarse pixel can itself serve as the
         // source for the next larger level.
         levelCount--;
         int currentWidth = width >> levelCount;
         int currentHeight = height >> levelCount;
         // nextOffset points at the level just below this one, so subtracting this level's area
         // gives its start. In the 8 by 4 example, the 4 by 2 level starts at 40 - 8 = 32.
         int currentOffset = nextOffset - currentWidth * currentHeight;
         int index = currentOffset;
         for (int y = 0; y < currentHeight; y++) {
            for (int x = 0; x < currentWidth; x++) {
               if (pixels[index] == 0) {
                  // x / 2 and y / 2 select the covering pixel of the coarser level. The 0xFFFFFF
                  // mask keeps its RGB with zero alpha.
                  pixels[index] = pixels[nextOffset + y / 2 * nextWidth + x / 2] & 0xFFFFFF;
               }

               index++;
            }
         }

         nextOffset = currentOffset;
         nextWidth = currentWidth;
      }
   }

   /**
    * Returns the decoded image, or null when the resource is missing, has no stream, cannot be
    * decoded or throws an IOException.
    */
   public static BufferedImage loadBufferedImage(ResourceLocation location) {
      try {
         if (!DisplayUtils.hasResourceLocation(location)) {
            return null;
         } else {
            InputStream stream = DisplayUtils.openResource(location);
            if (stream == null) {
               return null;
            } else {
               try {
                  BufferedImage image = ImageIO.read(stream);
                  return image;
               } finally {
                  // The stream is closed whether or not decoding succeeds.
                  stream.close();
               }
            }
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Writes size copies of color into the shared intBuffer and returns that buffer. The caller
    * gets the same object every other upload here uses.
    */
   public static IntBuffer fillIntBuffer(int size, int color) {
      // Both calls are made for their side effect: each may replace the static scratchPixels or
      // intBuffer that the next lines read.
      getScratchPixels(size);
      ensureIntBuffer(size);
      Arrays.fill(scratchPixels, 0, size, color);
      intBuffer.put(scratchPixels, 0, size);
      return intBuffer;
   }

   /**
    * Puts the normal texture on unit 2 and the specular texture on unit 3, then returns to unit 0.
    * It does nothing unless useMultiTexture is set and getFogMode reports the unit-0 value.
    */
   public static void setTexturePair(int normalTexture, int specularTexture) {
      if (ClientRenderer.useMultiTexture && GlStateManager.getFogMode() == 33984) {
         GlStateManager.setActiveTexture(33986);
         GlStateManager.bindTexture(normalTexture);
         GlStateManager.setActiveTexture(33987);
         GlStateManager.bindTexture(specularTexture);
         GlStateManager.setActiveTexture(33984);
      }
   }

   /**
    * Returns the index of the highest set bit by binary search over 16, 8, 4, 2 and 1 bit steps,
    * which is floor(log2) for positive input. Examples: 5 gives 2, 8 gives 3 and 0 gives 0. A
    * negative value gives 31, because the arithmetic shifts keep the sign bits.
    */
   public static int log2Ceil(int value) {
      int result = 0;
      if ((value & 0xFFFF0000) != 0) {
         result += 16;
         value >>= 16;
      }

      if ((value & 0xFF00) != 0) {
         result += 8;
         value >>= 8;
      }

      if ((value & 0xF0) != 0) {
         result += 4;
         value >>= 4;
      }

      if ((value & 0xC) != 0) {
         result += 2;
         value >>= 2;
      }

      if ((value & 2) != 0) {
         ++result;
      }

      return result;
   }

   /**
    * Copies the image into layer 0 of the scratch array and loads the normal and specular siblings
    * into layers 1 and 2. It then creates all three textures from them and returns textureId
    * unchanged.
    */
   public static int uploadTexture(int textureId, BufferedImage image, boolean blur, boolean clamp, ResourceProvider provider, ResourceLocation location, UploadState state) {
      int width = image.getWidth();
      int height = image.getHeight();
      // Three layers are reserved so loadAndUploadLevels can place normal and specular data after
      // the color that getRGB copies in.
      int[] pixels = getScratchPixels(width * height * 3);
      image.getRGB(0, 0, width, height, pixels, 0, width);
      loadAndUploadLevels(provider, location, width, height, pixels);
      uploadIntoLevels(state, pixels, width, height, blur, clamp);
      return textureId;
   }

   /**
    * Its single pixel is -1, that is 0xFFFFFFFF, an opaque white 1 by 1 image, which is uploaded
    * before being returned.
    */
   public static ConnectionListener createTextureImage() {
      TextureImage image = new TextureImage(1, 1);
      image.getPixels()[0] = -1;
      image.upload();
      return image;
   }

   /**
    * Loads one map image as level 0 of a levelCount-long chain, or fills level 0 with defaultColor
    * when the image is missing or its width does not fit. It then derives the remaining levels by
    * box averaging.
    */
   public static int[][] loadMipmapChain(ModelContext atlas, String name, int width, int height, int levelCount, boolean hasBorder, int defaultColor) {
      UploadState state = atlas.uploadState;
      int[][] levels = new int[levelCount][];
      int[] basePixels;
      levels[0] = basePixels = new int[width * height];
      boolean loaded = false;
      BufferedImage image = loadBufferedImage(atlas.resolve(new ResourceLocation(name)));
      if (image != null) {
         int imageWidth = image.getWidth();
         image.getHeight();
         // A border adds 16 to the image width for this check: with hasBorder set, a 48-wide image
         // fits a 64-wide level.
         if (imageWidth + (hasBorder ? 16 : 0) == width) {
            loaded = true;
            // Reads imageWidth rows, treating the image as square.
            image.getRGB(0, 0, imageWidth, imageWidth, basePixels, 0, imageWidth);
         }
      }

      if (!loaded) {
         Arrays.fill(basePixels, defaultColor);
      }

      // Leaves the specular texture bound. Callers must rebind before uploading.
      GlStateManager.bindTexture(state.capacity);
      // generateMipmapLevels uses width as the side of a square base level.
      return generateMipmapLevels(levels.length - 1, width, levels);
   }

   /**
    * Writes level 0 of all three textures at (x, y) with nearest filtering and repeat wrapping. It
    * ends on texture unit 0.
    */
   public static void uploadTextureLevels(UploadState state, int[] pixels, int width, int height, int x, int y, boolean blur, boolean clamp) {
      int size = width * height;
      IntBuffer buffer = ensureIntBuffer(size);
      buffer.clear();
      buffer.put(pixels, 0, size);
      buffer.position(0).limit(size);
      GlStateManager.bindTexture(state.length);
      GL11.glTexParameteri(3553, 10241, 9728);
      GL11.glTexParameteri(3553, 10240, 9728);
      GL11.glTexParameteri(3553, 10242, 10497);
      GL11.glTexParameteri(3553, 10243, 10497);
      GL11.glTexSubImage2D(3553, 0, x, y, width, height, 32993, 33639, buffer);
      // With three layers, the buffer is refilled with the normal layer. With a single layer, the
      // color data stays in the buffer and is also sent to the normal and specular textures.
      if (pixels.length == size * 3) {
         buffer.clear();
         buffer.put(pixels, size, size).position(0);
         buffer.position(0).limit(size);
      }

      GlStateManager.bindTexture(state.offset);
      GL11.glTexParameteri(3553, 10241, 9728);
      GL11.glTexParameteri(3553, 10240, 9728);
      GL11.glTexParameteri(3553, 10242, 10497);
      GL11.glTexParameteri(3553, 10243, 10497);
      GL11.glTexSubImage2D(3553, 0, x, y, width, height, 32993, 33639, buffer);
      if (pixels.length == size * 3) {
         buffer.clear();
         buffer.put(pixels, size * 2, size);
         buffer.position(0).limit(size);
      }

      GlStateManager.bindTexture(state.capacity);
      GL11.glTexParameteri(3553, 10241, 9728);
      GL11.glTexParameteri(3553, 10240, 9728);
      GL11.glTexParameteri(3553, 10242, 10497);
      GL11.glTexParameteri(3553, 10243, 10497);
      GL11.glTexSubImage2D(3553, 0, x, y, width, height, 32993, 33639, buffer);
      GlStateManager.setActiveTexture(33984);
   }

   /**
    * Rounds up to a power of two by spreading the highest bit of value - 1 into all lower bits.
    * Example: 300 becomes 299, spread to 511, plus 1 gives 512. Exact powers stay the same, 0
    * gives 0, and anything above 2^30 overflows to Integer.MIN_VALUE.
    */
   public static int nextPowerOfTwo(int value) {
      int bits = value - 1;
      bits |= bits >> 1;
      bits |= bits >> 2;
      bits |= bits >> 4;
      bits |= bits >> 8;
      return (bits | bits >> 16) + 1;
   }

   /**
    * Binds the normal and specular textures when their maps are enabled, then the color texture.
    * state must not be null, because state.length is read unconditionally.
    */
   public static void releaseUpload(UploadState state) {
      if (ClientRenderer.useMultiTexture && GlStateManager.getFogMode() == 33984) {
         if (ClientRenderer.normalMapEnabled) {
            GlStateManager.setActiveTexture(33986);
            GlStateManager.bindTexture(state.offset);
         }

         if (ClientRenderer.specularMapEnabled) {
            GlStateManager.setActiveTexture(33987);
            GlStateManager.bindTexture(state.capacity);
         }

         GlStateManager.setActiveTexture(33984);
      }

      GlStateManager.bindTexture(state.length);
   }

   /**
    * Loads the suffixed normal and specular resources into layers 1 and 2 of pixels, or fills
    * defaults when a file is missing or wrongly sized. When a map flag is off, that layer keeps
    * whatever the array already held.
    */
   public static void loadAndUploadLevels(ResourceProvider provider, ResourceLocation location, int width, int height, int[] pixels) {
      if (ClientRenderer.normalMapEnabled) {
         loadImageOrFill(provider, withSuffix(location, SuffixStrings.strings[84]), width, height, pixels, width * height, 0xFF7F7FFF);
      }

      if (ClientRenderer.specularMapEnabled) {
         loadImageOrFill(provider, withSuffix(location, TextureStrings.strings[758]), width, height, pixels, width * height * 2, 0);
      }
   }

   /**
    * Interpolates each ARGB channel as color*factor/255 + otherColor*(255-factor)/255, truncating.
    * factor 255 returns color and 0 returns otherColor. With factor 128, red 200 over red 0 gives
    * 100.
    */
   public static int blendColor3(int color, int otherColor, int factor) {
      int inverse = 255 - factor;
      return ((color >>> 24 & 255) * factor + (otherColor >>> 24 & 255) * inverse) / 255 << 24
            | ((color >>> 16 & 255) * factor + (otherColor >>> 16 & 255) * inverse) / 255 << 16
            | ((color >>> 8 & 255) * factor + (otherColor >>> 8 & 255) * inverse) / 255 << 8
            | ((color & 255) * factor + (otherColor & 255) * inverse) / 255;
   }

   /**
    * Reports whether any pixel has alpha strictly between 0 and 255. It answers true straight away
    * when the first pixel is opaque and the last is 0. width*height must be at least 1, or
    * pixels[size - 1] throws.
    */
   public static boolean hasTranslucency(int[] pixels, int width, int height) {
      int size = width * height;
      if (pixels[0] >>> 24 == 255 && pixels[size - 1] == 0) {
         return true;
      }

      for (int i = 0; i < size; i++) {
         int alpha = pixels[i] >>> 24;
         if (alpha != 0 && alpha != 255) {
            return true;
         }
      }

      return false;
   }

   public static void postProcessPixels(int[] pixels, int offset, int width, int height) {
   }

   /**
    * Returns the shared scratch array, creating it when null and replacing it with one of the next
    * power-of-two length when too small. For example, 1500000 becomes 2097152. The old contents
    * are lost on growth and never cleared otherwise.
    */
   public static int[] getScratchPixels(int size) {
      if (scratchPixels == null) {
         scratchPixels = new int[1048576];
      }

      if (scratchPixels.length < size) {
         scratchPixels = new int[nextPowerOfTwo(size)];
      }

      return scratchPixels;
   }

   /**
    * Rounded box average of four ARGB pixels, each channel independent. For example, red values
    * 10, 11, 11 and 11 give (43 + 2) / 4 = 11.
    */
   public static int blendColor4(int color0, int color1, int color2, int color3) {
      return ((color0 >>> 24 & 255) + (color1 >>> 24 & 255) + (color2 >>> 24 & 255) + (color3 >>> 24 & 255) + 2) / 4 << 24
            | ((color0 >>> 16 & 255) + (color1 >>> 16 & 255) + (color2 >>> 16 & 255) + (color3 >>> 16 & 255) + 2) / 4 << 16
            | ((color0 >>> 8 & 255) + (color1 >>> 8 & 255) + (color2 >>> 8 & 255) + (color3 >>> 8 & 255) + 2) / 4 << 8
            | ((color0 & 255) + (color1 & 255) + (color2 & 255) + (color3 & 255) + 2) / 4;
   }

   /**
    * Keeps the part of the path before the first match of PathStrings.strings[753], which split
    * treats as a regex. It then appends strings[264], the suffix and strings[753], with the
    * namespace unchanged. A null location gives null.
    */
   public static ResourceLocation withSuffix(ResourceLocation location, String suffix) {
      if (location == null) {
         return null;
      }

      String basePath = location.getPath().split(PathStrings.strings[753])[0];
      return new ResourceLocation(location.getNamespace(),
            basePath + PathStrings.strings[264] + suffix + PathStrings.strings[753]);
   }

   /**
    * Sends layers 0, 1 and 2 of pixels at the origin to the color, normal and specular textures in
    * turn. A layer the array cannot hold is skipped by uploadRows. It ends with the color texture
    * bound.
    */
   public static void uploadDynamicTexture(int textureId, int[] pixels, int width, int height, TextureImage image) {
      UploadState state = image.getUploadState();
      GlStateManager.bindTexture(state.length);
      uploadRows(pixels, width, height, 0, 0, 0);
      GlStateManager.bindTexture(state.offset);
      uploadRows(pixels, width, height, 0, 0, 1);
      GlStateManager.bindTexture(state.capacity);
      uploadRows(pixels, width, height, 0, 0, 2);
      GlStateManager.bindTexture(state.length);
   }

   /**
    * Each level array holds three layers, and each layer holds all frames back to back. This
    * copies one frame's three slices into a compact three-layer array per level. Example: 16 by 16
    * with 4 frames has a layer length of 1024, and frame 2 reads from 512, 1536 and 2560. Null
    * levels stay null.
    */
   public static int[][] extractFrame(int[][] levels, int width, int height, int frame) {
      int length = levels.length;
      int[][] result = new int[length][];
      for (int level = 0; level < length; level++) {
         int[] source = levels[level];
         if (source != null) {
            int size = (width >> level) * (height >> level);
            int[] target = new int[size * 3];
            result[level] = target;
            int layerLength = source.length / 3;
            int sourceOffset = size * frame;
            int targetOffset = 0;
            System.arraycopy(source, sourceOffset, target, targetOffset, size);
            int nextSourceOffset = sourceOffset + layerLength;
            int nextTargetOffset = targetOffset + size;
            System.arraycopy(source, nextSourceOffset, target, nextTargetOffset, size);
            System.arraycopy(source, nextSourceOffset + layerLength, target, nextTargetOffset + size, size);
         }
      }

      return result;
   }

   /**
    * Same three-layer layout as newFilledPixels, but with the color layer set to baseColor.
    */
   public static int[] newPixelsWithBase(int size, int baseColor) {
      int[] pixels = new int[size * 3];
      Arrays.fill(pixels, 0, size, baseColor);
      Arrays.fill(pixels, size, size * 2, 0xFF7F7FFF);
      Arrays.fill(pixels, size * 2, size * 3, 0);
      return pixels;
   }

   /**
    * Creates level 0 of the color, normal and specular textures from the three layers of pixels.
    * blur selects linear or nearest filtering and clamp selects clamp-to-edge or repeat. pixels
    * must hold three layers.
    */
   public static void uploadIntoLevels(UploadState state, int[] pixels, int width, int height, boolean blur, boolean clamp) {
      int filter = blur ? 9729 : 9728;
      int wrap = clamp ? 33071 : 10497;
      int size = width * height;
      IntBuffer buffer = ensureIntBuffer(size);
      buffer.clear();
      buffer.put(pixels, 0, size).position(0).limit(size);
      GlStateManager.bindTexture(state.length);
      GL11.glTexImage2D(3553, 0, 6408, width, height, 0, 32993, 33639, buffer);
      GL11.glTexParameteri(3553, 10241, filter);
      GL11.glTexParameteri(3553, 10240, filter);
      GL11.glTexParameteri(3553, 10242, wrap);
      GL11.glTexParameteri(3553, 10243, wrap);
      // The earlier position(0).limit(size) lets this put start at index 0 again and overwrite the
      // color data already sent.
      buffer.put(pixels, size, size).position(0).limit(size);
      GlStateManager.bindTexture(state.offset);
      GL11.glTexImage2D(3553, 0, 6408, width, height, 0, 32993, 33639, buffer);
      GL11.glTexParameteri(3553, 10241, filter);
      GL11.glTexParameteri(3553, 10240, filter);
      GL11.glTexParameteri(3553, 10242, wrap);
      GL11.glTexParameteri(3553, 10243, wrap);
      buffer.put(pixels, size * 2, size).position(0).limit(size);
      GlStateManager.bindTexture(state.capacity);
      GL11.glTexImage2D(3553, 0, 6408, width, height, 0, 32993, 33639, buffer);
      GL11.glTexParameteri(3553, 10241, filter);
      GL11.glTexParameteri(3553, 10240, filter);
      GL11.glTexParameteri(3553, 10242, wrap);
      GL11.glTexParameteri(3553, 10243, wrap);
      GlStateManager.bindTexture(state.length);
   }

   /**
    * Records the atlas size, makes sure an UploadState exists, and allocates levels of storage for
    * the color texture and for each enabled map. It then binds textureId.
    */
   public static void uploadSized(int textureId, int levels, int width, int height, TextureFormat format, ModelContext atlas) {
      ShadersLogger.logInfo(LogStrings.strings[488] + levels + TextureStrings.strings[46] + width
            + TextureStrings.strings[46] + height + TextureStrings.strings[46]);
      // syncConnection later reads these two fields as the bound size.
      atlas.Owner = width;
      atlas.modeTarget = height;
      UploadState state = getOrCreateUpload(atlas);
      TextureUtil.allocateTextureLevels(state.length, levels, width, height);
      if (ClientRenderer.normalMapEnabled) {
         TextureUtil.allocateTextureLevels(state.offset, levels, width, height);
      }

      if (ClientRenderer.specularMapEnabled) {
         TextureUtil.allocateTextureLevels(state.capacity, levels, width, height);
      }

      GlStateManager.bindTexture(textureId);
   }

   /**
    * Detaches the handler's state, removes it from sourceRoot and deletes the normal and specular
    * textures. The color texture is deleted here only when it differs from textureId, and that
    * case is logged as a warning. Other handlers that got the same state from sourceRoot keep
    * their reference.
    */
   public static void releaseTexture(BaseHandler texture, int textureId) {
      UploadState state = texture.uploadState;
      if (state != null) {
         texture.uploadState = null;
         sourceRoot.remove(state.length);
         GlStateManager.deleteTextures(state.offset);
         GlStateManager.deleteTextures(state.capacity);
         if (state.length != textureId) {
            ShadersLogger.logWarn(LogStrings.strings[486] + state.length + LogStrings.strings[487] + textureId);
            GlStateManager.deleteTextures(state.length);
         }
      }
   }

   /**
    * Same packed chain and zero-fill pass as downsampleLevels, but each coarser pixel comes from
    * the alpha-weighted blendArgbAverage instead of a box average.
    */
   public static void downsampleRgb(int[] pixels, int offset, int width, int height) {
      Math.min(width, height);
      int levelOffset = offset;
      int levelWidth = width;
      int levelHeight = height;
      int nextOffset = 0;
      int nextWidth = 0;
      int levelCount = 0;
      while (levelWidth > 1 && levelHeight > 1) {
         nextOffset = levelOffset + levelWidth * levelHeight;
         nextWidth = levelWidth / 2;
         int nextHeight = levelHeight / 2;
         for (int y = 0; y < nextHeight; y++) {
            int targetIndex = nextOffset + y * nextWidth;
            int sourceIndex = levelOffset + y * 2 * levelWidth;
            for (int x = 0; x < nextWidth; x++) {
               pixels[targetIndex + x] = blendArgbAverage(pixels[sourceIndex + x * 2], pixels[sourceIndex + x * 2 + 1],
                     pixels[sourceIndex + levelWidth + x * 2], pixels[sourceIndex + levelWidth + x * 2 + 1]);
            }
         }

         levelCount++;
         levelWidth = nextWidth;
         levelHeight = nextHeight;
         levelOffset = nextOffset;
      }

      // fill empty pixels from the next smaller level, with alpha cleared
      while (levelCount > 0) {
         levelCount--;
         int currentWidth = width >> levelCount;
         int currentHeight = height >> levelCount;
         int currentOffset = nextOffset - currentWidth * currentHeight;
         int index = currentOffset;
         for (int y = 0; y < currentHeight; y++) {
            for (int x = 0; x < currentWidth; x++) {
               if (pixels[index] == 0) {
                  pixels[index] = pixels[nextOffset + y / 2 * nextWidth + x / 2] & 0xFFFFFF;
               }

               index++;
            }
         }

         nextOffset = currentOffset;
         nextWidth = currentWidth;
      }
   }

   /**
    * Sends one layer of each mip level to the bound texture, halving size and offset per level. It
    * stops at the end of levels or when a side reaches 0. Every visited level array must be
    * non-null.
    */
   public static void uploadMipLevels(int[][] levels, int width, int height, int x, int y, int layer) {
      IntBuffer buffer = ensureIntBuffer(width * height);
      int length = levels.length;
      int levelWidth = width;
      int levelHeight = height;
      int levelX = x;
      int levelY = y;
      for (int level = 0; levelWidth > 0 && levelHeight > 0 && level < length; level++) {
         int size = levelWidth * levelHeight;
         int[] data = levels[level];
         buffer.clear();
         // A level whose array cannot hold the requested layer is skipped, but the halving still
         // advances.
         if (data.length >= size * (layer + 1)) {
            buffer.put(data, size * layer, size).position(0).limit(size);
            GL11.glTexSubImage2D(3553, level, levelX, levelY, levelWidth, levelHeight, 32993, 33639, buffer);
         }

         levelWidth >>= 1;
         levelHeight >>= 1;
         levelX >>= 1;
         levelY >>= 1;
      }

      buffer.clear();
   }

   /**
    * Draws every image in the list over the previous ones, in list order, using each image's color
    * alpha. Color, normal and specular are blended the same way through blendColor3, and the
    * result becomes the renderer's three textures. Entries must be Strings, and the first image
    * that decodes sets the size for all later ones.
    */
   public static void loadStrip(ImageStripRenderer renderer, ResourceProvider provider, List list) {
      int width = 0;
      int height = 0;
      int size = 0;
      int[] result = null;
      for (Object entry : list) {
         if (entry != null) {
            try {
               ResourceLocation location = new ResourceLocation((String) entry);
               BufferedImage image = ImageIO.read(provider.findResource(location).openStream());
               if (image == null) {
                  continue;
               }
               if (size == 0) {
                  width = image.getWidth();
                  height = image.getHeight();
                  size = width * height;
                  // The blend starts from transparent black color, flat normals and zero specular.
                  result = newPixelsWithBase(size, 0);
               }

               int[] layer = getScratchPixels(size * 3);
               image.getRGB(0, 0, width, height, layer, 0, width);
               loadAndUploadLevels(provider, location, width, height, layer);
               for (int i = 0; i < size; i++) {
                  int alpha = layer[i] >>> 24 & 255;
                  // All three layers use the color layer's alpha, so a transparent pixel leaves
                  // the earlier normal and specular untouched.
                  result[i] = blendColor3(layer[i], result[i], alpha);
                  result[size + i] = blendColor3(layer[size + i], result[size + i], alpha);
                  result[size * 2 + i] = blendColor3(layer[size * 2 + i], result[size * 2 + i], alpha);
               }
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      // result stays null when no image decoded, in which case nothing is uploaded.
      if (result != null) {
         uploadIntoLevels(renderer.getUploadState(), result, width, height, false, false);
      }
   }

   /**
    * Applies ClientRenderer's selected GL_TEXTURE_MIN_FILTER and GL_TEXTURE_MAG_FILTER values to
    * the atlas's three textures, each with its own index pair. It leaves texture 0 bound, and does
    * nothing when the atlas is not registered.
    */
   public static void bindStripTextures() {
      ConnectionListener texture = ClientHolder.getInstance().getRenderer().getConnection(ModelContext.atlasLocation);
      if (texture != null) {
         UploadState state = texture.getUploadState();
         GlStateManager.bindTexture(state.length);
         GL11.glTexParameteri(3553, 10241, ClientRenderer.filterModes[ClientRenderer.minFilterIndex]);
         GL11.glTexParameteri(3553, 10240, ClientRenderer.wrapModes[ClientRenderer.wrapSIndex]);
         GlStateManager.bindTexture(state.offset);
         GL11.glTexParameteri(3553, 10241, ClientRenderer.filterModes[ClientRenderer.magFilterIndex]);
         GL11.glTexParameteri(3553, 10240, ClientRenderer.wrapModes[ClientRenderer.wrapTIndex]);
         GlStateManager.bindTexture(state.capacity);
         GL11.glTexParameteri(3553, 10241, ClientRenderer.filterModes[ClientRenderer.filterIndexR]);
         GL11.glTexParameteri(3553, 10240, ClientRenderer.wrapModes[ClientRenderer.wrapRIndex]);
         GlStateManager.bindTexture(0);
      }
   }

   public static void applyLimit(Limit limit, int[] pixels) {
   }

   /**
    * Returns the shared intBuffer, first replacing it with one of next power-of-two capacity when
    * it is too small. For example, 1048577 ints become 2097152 ints (8388608 bytes). Replacement
    * discards the previous contents, and callers clear and position the buffer themselves.
    */
   public static IntBuffer ensureIntBuffer(int size) {
      if (intBuffer.capacity() < size) {
         byteBuffer = BufferUtils.createByteBuffer(nextPowerOfTwo(size) * 4);
         intBuffer = byteBuffer.asIntBuffer();
      }

      return intBuffer;
   }
}
