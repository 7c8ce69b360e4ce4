/*
 * Configures fixed-function OpenGL lighting with two directional lights of equal grey diffuse,
 * black ambient and no specular, plus a global ambient term. setupMaterial wraps setupLighting in
 * a pushed, rotated matrix, and restoreState turns the same switches back off. Every GL parameter
 * passes through one shared static FloatBuffer.
 */
package unnamed;

import io.netty.handler.codec.http.cors.CorsHandler;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;

public class LightingSetup {
   public static Vec34 lightDir0;
   public static Vec34 lightDir1;
   /**
    * Shared scratch buffer reused by every toFloatBuffer call, so each returned buffer is valid
    * only until the next call.
    */
   public static FloatBuffer buffer = DisplayListAllocator.allocateFloats(16);
   public CorsHandler handler;
   public PendingSend pending;

   /**
    * The rotation must come before setupLighting because OpenGL transforms light positions by the
    * modelview matrix current at the glLight call; the pop then leaves the caller's matrix
    * untouched.
    */
   public static void setupMaterial() {
      GlStateManager.pushMatrix();
      GlStateManager.rotate(-30.0f, 0.0f, 1.0f, 0.0f);
      GlStateManager.rotate(165.0f, 1.0f, 0.0f, 0.0f);
      setupLighting();
      GlStateManager.popMatrix();
   }

   public static void setupLighting() {
      GlStateManager.clearAll();
      GlStateManager.enableCap(0);
      GlStateManager.enableCap(1);
      GlStateManager.enableLighting();
      GlStateManager.setColorMaterial(1032, 5634);
      float f = 0.4f;
      float f2 = 0.6f;
      float f3 = 0.0f;
      // A fourth component of 0.0 makes OpenGL treat the vector as a direction rather than a
      // point.
      GL11.glLight(16384, 4611, toFloatBuffer(LightingSetup.lightDir0.x, LightingSetup.lightDir0.y,
            LightingSetup.lightDir0.z, 0.0));
      GL11.glLight(16384, 4609, toFloatBuffer(f2, f2, f2, 1.0f)); // diffuse
      GL11.glLight(16384, 4608, toFloatBuffer(0.0f, 0.0f, 0.0f, 1.0f)); // ambient
      GL11.glLight(16384, 4610, toFloatBuffer(f3, f3, f3, 1.0f)); // specular

      GL11.glLight(16385, 4611, toFloatBuffer(LightingSetup.lightDir1.x, LightingSetup.lightDir1.y,
            LightingSetup.lightDir1.z, 0.0));
      GL11.glLight(16385, 4609, toFloatBuffer(f2, f2, f2, 1.0f));
      GL11.glLight(16385, 4608, toFloatBuffer(0.0f, 0.0f, 0.0f, 1.0f));
      GL11.glLight(16385, 4610, toFloatBuffer(f3, f3, f3, 1.0f)); // specular
      GlStateManager.setShadeModel(7424);
      GL11.glLightModel(2899, toFloatBuffer(f, f, f, 1.0f)); // ambient
   }

   /**
    * Overwrites the shared buffer with four values and returns it, so glLight reads them before
    * the next call refills it.
    */
   public static FloatBuffer toFloatBuffer(final float a, final float b, final float c, final float d) {
      LightingSetup.buffer.clear();
      LightingSetup.buffer.put(a).put(b).put(c).put(d);
      // Flip sets the limit to 4 and the position to 0, so the reader sees exactly these values.
      LightingSetup.buffer.flip();
      return LightingSetup.buffer;
   }

   /**
    * Narrows each double to float, for the light-direction fields.
    */
   public static FloatBuffer toFloatBuffer(final double a, final double b, final double c, final double d) {
      return toFloatBuffer((float) a, (float) b, (float) c, (float) d);
   }

   /**
    * Undoes the enables from setupLighting; shade model and light parameters are left as they were
    * set.
    */
   public static void restoreState() {
      GlStateManager.disableLighting();
      GlStateManager.disableCap(0);
      GlStateManager.disableCap(1);
      GlStateManager.disableColorMaterial();
   }

   static {
      // Both vectors are normalized, and the second mirrors the first in x and z; for example
      // (0.2, 1, -0.7) has length about 1.237 and becomes about (0.162, 0.808, -0.566).
      lightDir0 = new Vec34(0.20000000298023224, 1.0, -0.699999988079071).normalize();
      lightDir1 = new Vec34(-0.20000000298023224, 1.0, 0.699999988079071).normalize();
   }
}
