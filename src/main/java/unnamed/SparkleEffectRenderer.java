/*
 * Draws a growing burst of coloured rays for a DrawContext once its deathTicks counter is
 * positive. Ticks plus partialTicks give sparkleAge; past a threshold a second value,
 * fadeProgress, also grows, lengthening and widening rays while fading their centres. Ray count
 * and a spin angle rise with sparkleAge, and a seeded random sequence fixes each ray's direction
 * between frames. GL state is changed before the rays and set back after, around a pushed matrix.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker08;
import io.netty.util.concurrent.AbstractFuture;

import java.util.Random;

public class SparkleEffectRenderer implements LayerRenderer2<DrawContext> {
   public WebSocketClientHandshaker08 handshaker;
   public AbstractFuture future;

   @Override
   public void render(DrawContext drawContext, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      if (drawContext.deathTicks > 0) {
         Tessellator tessellator = Tessellator.getInstance();
         BufferBuilder buffer = tessellator.getBuffer();
         LightingSetup.restoreState();
         // sparkleAge rises linearly with deathTicks plus partialTicks, so the effect advances
         // smoothly between ticks.
         float sparkleAge = (drawContext.deathTicks + partialTicks) / (0.90588236F * 220.77922F);
         float fadeProgress = 0.0F;
         // fadeProgress stays zero until sparkleAge passes this threshold, then grows linearly
         // with it.
         if (sparkleAge > 0.91162795F * 0.877551F) {
            fadeProgress = (sparkleAge - 0.9967213F * 0.80263156F) / (5.9166665F * 0.03380282F);
         }

         // fixed seed keeps the ray layout the same every frame
         Random random = new Random(0x989208efc3a809f0L & 0x84187b4L);
         GlStateManager.disableTexture2D();
         GlStateManager.setShadeModel(~0x623c & 0x5d25);
         GlStateManager.enableBlend();
         GlStateManager.setBlendFunc(0x3343 & 0xb1a, 0x205 & 0x209b);
         GlStateManager.disableAlpha();
         GlStateManager.enableCull();
         GlStateManager.setDepthMask((~0x7fff & 0x1410) != 0);
         GlStateManager.pushMatrix();
         GlStateManager.translate(0.0F, -0.9285714F * 1.0769231F, 3.875F * -0.516129F);

         // The bound is (age + age²)/2 times a factor, so rays appear slowly at first and faster
         // later; it is recomputed as a float on every pass.
         for (int i = ~0x7db3 & 0xb1; i < (sparkleAge + sparkleAge * sparkleAge) / 2.0F * (135.0F * 0.44444445F); i++) {
            // Rotations accumulate from ray to ray since there is no push or pop per ray; each ray
            // takes eight nextFloat values in a fixed order, so adding or removing a draw changes
            // every later ray.
            GlStateManager.rotate(random.nextFloat() * (0.46835443F * 768.6486F), 1.0F, 0.0F, 0.0F);
            GlStateManager.rotate(random.nextFloat() * (226.45161F * 1.5897436F), 0.0F, 1.0F, 0.0F);
            GlStateManager.rotate(random.nextFloat() * (10440.0F * 0.03448276F), 0.0F, 0.0F, 1.0F);
            GlStateManager.rotate(random.nextFloat() * (1.4166666F * 254.11766F), 1.0F, 0.0F, 0.0F);
            GlStateManager.rotate(random.nextFloat() * (0.028571429F * 12600.0F), 0.0F, 1.0F, 0.0F);
            // The sparkleAge term makes the whole pattern turn over time.
            GlStateManager.rotate(random.nextFloat() * (0.79012346F * 455.625F) + sparkleAge * (1.2592592F * 71.47059F), 0.0F, 0.0F, 1.0F);
            float rayLength = random.nextFloat() * (27.741936F * 0.7209302F) + 3.678161F * 1.359375F + fadeProgress * (33.57143F * 0.29787233F);
            float rayWidth = random.nextFloat() * 2.0F + 1.0F + fadeProgress * 2.0F;
            buffer.begin(0x2e & 0x2c86, FieldLookup.hiddenKey);
            // The centre vertex's alpha falls to zero as fadeProgress reaches 1, while the outer
            // vertices keep fixed colours.
            buffer.pos(0.0D, 0.0D, 0.0D).color(0x30ff & 0xbff, ~0x3300 & 0x20ff, 0x8ff & 0x11ff, (int)(1.0256411F * 248.62498F * (1.0F - fadeProgress))).endVertex();
            buffer.pos(-0.6309428571428571D * 1.3725490196078431D * rayWidth, rayLength, -0.06944445F * 7.2F * rayWidth).color(~0x1900 & 0x9ff, 0x1884 & ~0x3adf, ~0x7f00 & 0x40ff, 3 & 0x3114).endVertex();
            buffer.pos(0.9622222222222222D * 0.9D * rayWidth, rayLength, -0.5584416F * 0.89534885F * rayWidth).color(~0x5f00 & 0x41ff, 0x1460 & 0x6101, 0xff & 0x58ff, 0x1903 & 0x4290).endVertex();
            buffer.pos(0.0D, rayLength, 1.0F * rayWidth).color(0xff & 0x69ff, ~0x5dbb & 0x20, 0x70ff & ~0x7900, 0x878 & 0x1100).endVertex();
            buffer.pos(0.7010309278350515D * -1.2353235294117648D * rayWidth, rayLength, 0.9111111F * -0.5487805F * rayWidth).color(0x40ff & ~0x4100, 0x108 & ~0x4979, ~0x6b00 & 0x2aff, 0x2000 & 0x454e).endVertex();
            tessellator.draw();
         }

         // Popping removes the translation and every accumulated ray rotation at once.
         GlStateManager.popMatrix();
         GlStateManager.setDepthMask((0x204b & ~0x2fca) != 0);
         GlStateManager.disableCull();
         GlStateManager.disableBlend();
         GlStateManager.setShadeModel(0x3d8e & 0x1f61);
         GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.enableTexture2D();
         GlStateManager.enableAlphaTest();
         LightingSetup.setupLighting();
      }
   }

   @Override
   public boolean shouldRender() {
      return (0x6414 & 0x1383) != 0;
   }
}
