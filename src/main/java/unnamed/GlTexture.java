/*
 * Manages an offscreen render target: a framebuffer with a colour texture and an optional depth
 * renderbuffer, which it can clear and then draw to the screen as a textured quad. The constructor
 * calls resize, which releases any objects still held, builds new ones in setSize and checks them
 * with checkGlError. The three object id fields use -1 for "nothing held" and are shared by setup,
 * release, filtering and drawing. Every GL step is skipped when isFramebufferObjectSupported is
 * false; resize then only records the size.
 */
package unnamed;


import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class GlTexture {
/**
 * When true, setSize creates and attaches a depth renderbuffer, and applyClearColor also clears
 * depth.
 */
public boolean useDepth;
public int width;
public int height;
/**
 * setSize makes these equal to width and height, and drawFrame divides by them to get texture
 * coordinates.
 */
public int textureWidth;
public int textureHeight; // Size of the texture attached to the framebuffer
/**
 * -1 means no framebuffer is held; resize releases only when this is 0 or more.
 */
public int pendingBufferId; // Framebuffer object
public int pendingDeleteTexture; // Depth renderbuffer
public int textureId; // Color texture attached to the framebuffer
public PlayerListEntry2 glState;
/**
 * RGBA clear colour, 1,1,1,0 by default, stored by setClearColor and applied only in
 * applyClearColor.
 */
public float[] color;
/**
 * Last value passed to setFilter.
 */
public int filter;

public void draw(int x, int y) {
   this.drawFrame(x, y, true);
}

/**
 * Binds pendingBufferId with bindFramebuffer; with setViewport true it also passes the full width
 * and height to setColorPointer.
 */
public void renderTexture(boolean setViewport) {
   if(GlCapabilities.isFramebufferObjectSupported()) {

         GlCapabilities.bindFramebuffer(GlCapabilities.renderbufferTargetBinding, this.pendingBufferId);

      if(setViewport) {
         GlStateManager.setColorPointer(0, 0, this.width, this.height);
      }

   }
}

/**
 * The ids are set to -1 before resize runs, so it finds nothing to release on first setup.
 */
public GlTexture(int width, int height, boolean useDepth) {
   this.useDepth = useDepth;
   this.pendingBufferId = -1;
   this.textureId = -1;
   this.pendingDeleteTexture = -1;
   this.color = new float[4];
   this.color[0] = 1.0F;
   this.color[1] = 1.0F;
   this.color[2] = 1.0F;
   this.color[3] = 0.0F;
   this.resize(width, height);
}

public void bind() {
   if(GlCapabilities.isFramebufferObjectSupported()) {

         GlCapabilities.bindFramebuffer(GlCapabilities.renderbufferTargetBinding, 0);

   }
}

public void deleteTexture() {
   if(GlCapabilities.isFramebufferObjectSupported()) {

         GlStateManager.bindTexture(this.textureId);

   }
}

public void unbind() {
   if(GlCapabilities.isFramebufferObjectSupported()) {

         GlStateManager.bindTexture(0);

   }
}

public void setClearColor(float red, float green, float blue, float alpha) {
   this.color[0] = red;
   this.color[1] = green;
   this.color[2] = blue;
   this.color[3] = alpha;
}

/**
 * Binds this framebuffer, clears it with the stored colour, then calls bind(), which binds
 * framebuffer 0 again.
 */
public void applyClearColor() {
   this.renderTexture(true);
   GlStateManager.setColor(this.color[0], this.color[1], this.color[2], this.color[3]);
   // In GL11, 16384 is the colour-buffer bit and 256 the depth-buffer bit, so with useDepth the
   // mask becomes 16640.
   int clearMask = 16384;
   if(this.useDepth) {
      GlStateManager.setClearDepth(1.0D);
      clearMask |= 256;
   }

   GlStateManager.clear(clearMask);
   this.bind();
}

/**
 * Unbinds the texture and framebuffer before deleting anything, and resets each id to -1, so a
 * second call does nothing.
 */
public void releasePending() {
   if(GlCapabilities.isFramebufferObjectSupported()) {
      this.unbind();
      this.bind();
      if(this.pendingDeleteTexture > -1) {
         GlCapabilities.deleteRenderbuffers(this.pendingDeleteTexture);
         this.pendingDeleteTexture = -1;
      }

      if(this.textureId > -1) {
         TextureUtil.bindTexture(this.textureId);
         this.textureId = -1;
      }

      if(this.pendingBufferId > -1) {
         // Framebuffer 0 is bound first so the object is not in use when it is deleted.
         GlCapabilities.bindFramebuffer(GlCapabilities.renderbufferTargetBinding, 0);
         GlCapabilities.deleteFramebuffers(this.pendingBufferId);
         this.pendingBufferId = -1;
      }

   }
}

public void checkGlError() {
   // Any status other than bufferTarget throws; the message is chosen by status, and an unknown
   // status is appended to the last message.
   int status = GlCapabilities.checkFramebufferStatus(GlCapabilities.renderbufferTargetBinding);
   if(status != GlCapabilities.bufferTarget) {
      if(status == GlCapabilities.attachmentPoint) {
         throw new RuntimeException(StringConstants4.constants[865]);
      } else if(status == GlCapabilities.programObjectType) {
         throw new RuntimeException(StringConstants4.constants[866]);
      } else if(status == GlCapabilities.blendTarget) {
         throw new RuntimeException(StringConstants4.constants[867]);
      } else if(status == GlCapabilities.textureMagFilter) {
         throw new RuntimeException(StringConstants4.constants[868]);
      } else {
         throw new RuntimeException(StringConstants4.constants[869] + status);
      }
   }
}

/**
 * Sets an orthographic projection x wide and y high, with y = 0 at the top, and a matching
 * viewport. It binds the colour texture through deleteTexture and draws one white quad that covers
 * the whole area.
 */
public void drawFrame(int x, int y, boolean restoreBlend) {
   if(GlCapabilities.isFramebufferObjectSupported()) {
      GlStateManager.setColorMask(true, true, true, false);
      GlStateManager.disableDepthTest();
      GlStateManager.setDepthMask(false);
      GlStateManager.setMatrixMode(GL11.GL_PROJECTION);
      GlStateManager.loadIdentity();
      GlStateManager.ortho(0.0D, (double)x, (double)y, 0.0D, 0.35294117647058826D * 2833.333333333333D, 14142.857142857143D * 0.21212121212121213D);
      GlStateManager.setMatrixMode(GL11.GL_MODELVIEW);
      GlStateManager.loadIdentity();
      GlStateManager.translate(0.0F, 0.0F, -1454.5454F * 1.375F);

      GlStateManager.setColorPointer(0, 0, x, y);

      GlStateManager.popMatrix();
      GlStateManager.enableBlend();
      GlStateManager.disableBlend();
      if(restoreBlend) {
         GlStateManager.enableTexture2D();
         GlStateManager.disableTexture2D();
      }

      GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      this.deleteTexture();
      float frameWidth = (float) x;
      float frameHeight = (float) y;
      // setSize keeps width equal to textureWidth, so for example 854 / 854 gives a u of 1.0.
      float texU = (float) this.width / (float) this.textureWidth;
      float texV = (float) this.height / (float) this.textureHeight;
      Tessellator tessellator = Tessellator.getInstance();
      BufferBuilder buffer = tessellator.getBuffer();
      buffer.begin(GL11.GL_QUADS, FieldLookup.sneakKey);
      // The vertex at y = frameHeight, the bottom edge under this projection, takes v = 0. This
      // matches GL textures, whose rows start at the bottom, so the image is not drawn upside
      // down.
      buffer.pos(0.0D, (double) frameHeight, 0.0D).tex(0.0D, 0.0D).color(255, 255, 255, 255)
            .endVertex();
      buffer.pos((double) frameWidth, (double) frameHeight, 0.0D).tex(texU, 0.0D)
            .color(255, 255, 255, 255).endVertex();
      buffer.pos((double) frameWidth, 0.0D, 0.0D).tex(texU, texV).color(255, 255, 255, 255)
            .endVertex();
      buffer.pos(0.0D, 0.0D, 0.0D).tex(0.0D, texV).color(255, 255, 255, 255)
            .endVertex();
      tessellator.draw();
      // Restores the depth writes and alpha writes that were turned off at the start.
      this.unbind();
      GlStateManager.setDepthMask(true);
      GlStateManager.setColorMask(true, true, true, true);
   }

}

/**
 * Needs a valid textureId; it binds that texture, sets the min/mag filter and wrap modes, then
 * binds texture 0.
 */
public void setFilter(int filter) {
   if(GlCapabilities.isFramebufferObjectSupported()) {
      this.filter = filter;
      GlStateManager.bindTexture(this.textureId);
      GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, (float)filter);
      GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, (float)filter);
      GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, 0.622449F * 16862.426F);
      GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, 24140.8F * 0.4347826F);
      GlStateManager.bindTexture(0);
   }

}

/**
 * Without framebuffer support it only records the sizes and clears. Otherwise it creates the
 * framebuffer, texture and optional renderbuffer, attaches them and clears them.
 */
public void setSize(int width, int height) {
   this.width = width;
   this.height = height;
   this.textureWidth = width;
   this.textureHeight = height;
   if(!GlCapabilities.isFramebufferObjectSupported()) {
      this.applyClearColor();
   } else {

         this.pendingBufferId = GlCapabilities.genFramebuffers();
         this.textureId = TextureUtil.getMaxTextureSize();
         if(this.useDepth) {
            this.pendingDeleteTexture = GlCapabilities.genRenderbuffers();
         }

         // 9728 is GL_NEAREST, so the target is sampled without smoothing.
         this.setFilter(9728);

         GlStateManager.bindTexture(this.textureId);

         // The null buffer allocates storage of textureWidth by textureHeight without uploading
         // any pixels.
         GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, this.textureWidth, this.textureHeight, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer)null);

         GlCapabilities.bindFramebuffer(GlCapabilities.renderbufferTargetBinding, this.pendingBufferId);

         GlCapabilities.framebufferTexture2D(GlCapabilities.renderbufferTargetBinding, GlCapabilities.textureTarget, GL11.GL_TEXTURE_2D, this.textureId, 0);

         if(this.useDepth) {
            GlCapabilities.bindRenderbuffer(GlCapabilities.framebufferBinding, this.pendingDeleteTexture);

         // 33190 is the 24-bit depth component format, sized to match the colour texture.
         GlCapabilities.renderbufferStorage(GlCapabilities.framebufferBinding, 33190, this.textureWidth, this.textureHeight);

         GlCapabilities.framebufferRenderbuffer(GlCapabilities.renderbufferTargetBinding, GlCapabilities.programStatus, GlCapabilities.framebufferBinding, this.pendingDeleteTexture);
         }

         // Clearing here gives the new target defined contents before its first use.
         this.applyClearColor();

         this.unbind();

   }
}

/**
 * Order matters: old objects are released before new ones replace their ids, and the status check
 * runs right after they are built.
 */
public void resize(int width, int height) {
   if(!GlCapabilities.isFramebufferObjectSupported()) {
      this.width = width;
      this.height = height;
   } else {
      GlStateManager.unused();
      if(this.pendingBufferId >= 0) {
         this.releasePending();
      }

      this.setSize(width, height);
      this.checkGlError();

      GlCapabilities.bindFramebuffer(GlCapabilities.renderbufferTargetBinding, 0);

   }
}

   /**
    * Returns -1 when no texture is held.
    */
   public int getTextureId() {
      return this.textureId;
   }
}
