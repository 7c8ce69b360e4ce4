/*
 * Wraps one OpenGL texture object. The constructor generates a texture name, binds it to the given
 * target's GL enum, uploads level 0 with the 1D, 2D, 3D or rectangle call the target selects, sets
 * wrap and filter parameters, then unbinds. reset deletes the texture and zeroes the name, so a
 * second reset does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GlTexture2 implements MetricsSource {

   public int mipLevel;
   public TextureTarget target;
   public SpreadingBehavior format;
   public int textureId;

   @Override
   public int getHeight() {
      return this.textureId;
   }

   @Override
   public void reset() {
      if(this.textureId > 0) {
         GL11.glDeleteTextures(this.textureId);
         this.textureId = 0;
      }

   }

   @Override
   public int getCount() {
      // Returns the mipLevel passed in, while every upload in the constructor uses level 0.
      return this.mipLevel;
   }

   public GlTexture2(TextureTarget target, TextureInternalFormat internalFormat, int width, int height, int depth, TexturePixelFormat pixelFormat, TexturePixelType pixelType, ByteBuffer data, int mipLevel, boolean linear, boolean clamp) {
      this.target = target;
      this.mipLevel = mipLevel;
      // Needs a current GL context on this thread, as do all GL calls here.
      this.textureId = GL11.glGenTextures();
      // getWidth yields the target's GL enum, and binding first makes the glTexParameteri calls
      // below apply to this texture.
      GL11.glBindTexture(this.getWidth(), this.textureId);
      // GL_CLAMP_TO_EDGE or GL_REPEAT
      int wrap = clamp ? 0x812F : 0x2901;
      // GL_LINEAR or GL_NEAREST
      int filter = linear ? 0x2601 : 0x2600;
      // 0x2800 = GL_TEXTURE_MAG_FILTER, 0x2801 = GL_TEXTURE_MIN_FILTER,
      // 0x2802 / 0x2803 / 0x8072 = GL_TEXTURE_WRAP_S / _T / _R
      switch(SwitchMapHolder.ordinalMap[target.ordinal()]) {
      // ordinalMap turns the enum ordinal into cases 1 to 4, and any other value uploads nothing
      // and sets no parameters, leaving an empty texture.
      case 1:
         // GL_TEXTURE_1D
         GL11.glTexImage1D(0x0DE0, 0, internalFormat.getGlInternalFormat(), width, 0, pixelFormat.getGlFormat(), pixelType.getGlType(), data);
         // One dimension, so only S wrap is set, and height and depth are ignored.
         GL11.glTexParameteri(0x0DE0, 0x2802, wrap);
         GL11.glTexParameteri(0x0DE0, 0x2800, filter);
         GL11.glTexParameteri(0x0DE0, 0x2801, filter);
         break;
      case 2:
         // GL_TEXTURE_2D
         GL11.glTexImage2D(0x0DE1, 0, internalFormat.getGlInternalFormat(), width, height, 0, pixelFormat.getGlFormat(), pixelType.getGlType(), data);
         GL11.glTexParameteri(0x0DE1, 0x2802, wrap);
         GL11.glTexParameteri(0x0DE1, 0x2803, wrap);
         GL11.glTexParameteri(0x0DE1, 0x2800, filter);
         GL11.glTexParameteri(0x0DE1, 0x2801, filter);
         break;
      case 3:
         // GL_TEXTURE_3D
         GL12.glTexImage3D(0x806F, 0, internalFormat.getGlInternalFormat(), width, height, depth, 0, pixelFormat.getGlFormat(), pixelType.getGlType(), data);
         // Only the 3D case also sets R wrap and uses depth.
         GL11.glTexParameteri(0x806F, 0x2802, wrap);
         GL11.glTexParameteri(0x806F, 0x2803, wrap);
         GL11.glTexParameteri(0x806F, 0x8072, wrap);
         GL11.glTexParameteri(0x806F, 0x2800, filter);
         GL11.glTexParameteri(0x806F, 0x2801, filter);
         break;
      case 4:
         // GL_TEXTURE_RECTANGLE
         GL11.glTexImage2D(0x84F5, 0, internalFormat.getGlInternalFormat(), width, height, 0, pixelFormat.getGlFormat(), pixelType.getGlType(), data);
         GL11.glTexParameteri(0x84F5, 0x2802, wrap);
         GL11.glTexParameteri(0x84F5, 0x2803, wrap);
         GL11.glTexParameteri(0x84F5, 0x2800, filter);
         GL11.glTexParameteri(0x84F5, 0x2801, filter);
      }

      // Restoring binding 0 keeps later GL calls elsewhere from changing this texture.
      GL11.glBindTexture(this.getWidth(), 0);
   }

   @Override
   public int getWidth() {
      return this.target.getGlTarget();
   }
}
