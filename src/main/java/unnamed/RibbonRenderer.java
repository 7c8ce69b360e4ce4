/*
 * Draws a vertical beam for an entity as a stack of colored segments, each made of a rotating
 * inner column and a fixed, faint outer column. render reads the entity's trail strength and
 * segment list, then for each segment fills the shared Tessellator buffer twice and draws it,
 * carrying a running base height so each segment starts where the previous one ended. GL state is
 * bracketed in nested pairs: an optional pass around the whole call and a ribbon state around the
 * segment loop.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class RibbonRenderer extends AbstractRegistryEntry<EntityKindH> {
   /**
    * Texture bound again before every segment's draw; both columns sample it.
    */
   public static ResourceLocation vertexBuffer = new ResourceLocation(StringConstants.strings[1015]);
   public NameFunction2 textureState;
   public PositionSmoother glState;
   public LightingState lightingState;
   public TypeBinding positionHelper;

   @Override
   public void render(EntityKindH entity, double x, double y, double z, float partialTicks, int destroyStage) {
      // A strength of zero or less skips everything, including the alpha-function change and both
      // pass brackets.
      float strength = entity.getTrailStrength();
      if (strength > 0.0D) {
         if (DisplayUtils.isRibbonEnabled()) {
            // Paired with the endPass call after the segment loop, under the same isRibbonEnabled
            // check.
            ClientRenderer.beginPass();
         }

         // 516 is GL_GREATER, so fragments with alpha at or below 0.1 are discarded.
         GlStateManager.setAlphaFunc(516, 0.1F);
         if (strength > 0.0F) {
            Tessellator tessellator = Tessellator.getInstance();
            BufferBuilder buffer = tessellator.getBuffer();
            GlStateManager.beginRibbonState();
            List segments = entity.getRibbonSegments();
            // Running bottom height of the current segment in blocks above y; with an empty
            // segment list the loop never runs and only the ribbon-state pair executes.
            int baseY = 0;

            for(int index = 0; index < segments.size(); ++index) {
               CounterBuffer segment = (CounterBuffer)segments.get(index);
               // Segments stack end to end: counters 3 then 2 give spans 0 to 3 and 3 to 5.
               int topY = baseY + segment.getCounter();
               this.bindTexture(vertexBuffer);
               // 3553 is GL_TEXTURE_2D, 10242 and 10243 are its S and T wrap modes, and 10497 is
               // GL_REPEAT, so V coordinates outside 0 to 1 tile the texture instead of clamping.
               GL11.glTexParameterf(3553, 10242, 10497.0F);
               GL11.glTexParameterf(3553, 10243, 10497.0F);
               GlStateManager.disableTexture2D();
               GlStateManager.enableBlend();
               GlStateManager.disableBlend();
               GlStateManager.setDepthMask(256 != 0);
               // Source-alpha-to-one blending, so the inner column adds light to what is behind
               // it.
               GlStateManager.setBlendFuncSeparate(770, 1, 1, 0);
               // Adding partialTicks gives a fractional time between ticks, so rotation and
               // scrolling move smoothly from frame to frame.
               double worldTime = (double)entity.getWorld().getTotalTime() + (double)partialTicks;
               // Depends only on worldTime, so every segment in one frame shares the same texture
               // offset.
               double textureOffset = MathHelper2.fraction(-worldTime * 0.2D - MathHelper2.floorToInt(-worldTime * 0.1D));
               float red = segment.getValues()[0];
               float green = segment.getValues()[1];
               float blue = segment.getValues()[2];
               // The angle changes by -0.0375 radians per tick, so the inner column keeps turning
               // over time.
               double angle = worldTime * 0.025D * -1.5D;
               double innerRadius = 0.2D;
               // inner beam: four corners rotating around the block centre
               double innerX1 = 0.5D + Math.cos(angle + 2.356194490192345D) * 0.2D;
               double innerZ1 = 0.5D + Math.sin(angle + 2.356194490192345D) * 0.2D;
               // The four phase offsets are a quarter turn apart. At angle 0, corner 1 is near
               // (0.359, 0.641) and corner 2 is near (0.641, 0.641), both 0.2 from the block
               // centre.
               double innerX2 = 0.5D + Math.cos(angle + 0.7853981633974483D) * 0.2D;
               double innerZ2 = 0.5D + Math.sin(angle + 0.7853981633974483D) * 0.2D;
               double innerX3 = 0.5D + Math.cos(angle + 3.9269908169872414D) * 0.2D;
               double innerZ3 = 0.5D + Math.sin(angle + 3.9269908169872414D) * 0.2D;
               double innerX4 = 0.5D + Math.cos(angle + 5.497787143782138D) * 0.2D;
               double innerZ4 = 0.5D + Math.sin(angle + 5.497787143782138D) * 0.2D;
               double uMin = 0.0D;
               double uMax = 1.0D;
               double vBottom = -1.0D + textureOffset;
               // The V span scales with both height and strength. A counter of 4 at strength 1
               // spans 10 units, so the texture repeats ten times up the column.
               double vTop = segment.getCounter() * strength * 2.5D + vBottom;
               // Mode 7 is GL_QUADS, so the 16 vertices below form the four side faces, 1-2, 4-3,
               // 2-4 and 3-1.
               buffer.begin(7, FieldLookup.sneakKey);
               buffer.pos(x + innerX1, y + (double)topY, z + innerZ1).tex(1.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX1, y + (double)baseY, z + innerZ1).tex(1.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX2, y + (double)baseY, z + innerZ2).tex(0.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX2, y + (double)topY, z + innerZ2).tex(0.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX4, y + (double)topY, z + innerZ4).tex(1.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX4, y + (double)baseY, z + innerZ4).tex(1.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX3, y + (double)baseY, z + innerZ3).tex(0.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX3, y + (double)topY, z + innerZ3).tex(0.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX2, y + (double)topY, z + innerZ2).tex(1.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX2, y + (double)baseY, z + innerZ2).tex(1.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX4, y + (double)baseY, z + innerZ4).tex(0.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX4, y + (double)topY, z + innerZ4).tex(0.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX3, y + (double)topY, z + innerZ3).tex(1.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX3, y + (double)baseY, z + innerZ3).tex(1.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX1, y + (double)baseY, z + innerZ1).tex(0.0D, vBottom).color(red, green, blue, 1.0F).endVertex();
               buffer.pos(x + innerX1, y + (double)topY, z + innerZ1).tex(0.0D, vTop).color(red, green, blue, 1.0F).endVertex();
               // Must be drawn before the glow is built, because both batches reuse the same
               // buffer.
               tessellator.draw();
               GlStateManager.enableBlend();
               GlStateManager.setBlendFuncSeparate(770, 771, 1, 0);
               // With depth writes off, the translucent glow does not hide geometry drawn after
               // it.
               GlStateManager.setDepthMask(false);
               // outer translucent glow: a fixed square around the inner beam
               double outerX1 = 0.2D;
               double outerZ1 = 0.2D;
               double outerX2 = 0.8D;
               double outerZ2 = 0.2D;
               double outerX3 = 0.2D;
               double outerZ3 = 0.8D;
               double outerX4 = 0.8D;
               double outerZ4 = 0.8D;
               double glowUMin = 0.0D;
               double glowUMax = 1.0D;
               double glowVBottom = -1.0D + textureOffset;
               // Without the 2.5 factor the glow's texture tiles fewer times than the core's. A
               // counter of 4 at strength 1 gives 4 repeats instead of 10.
               double glowVTop = segment.getCounter() * strength + glowVBottom;
               buffer.begin(7, FieldLookup.sneakKey);
               // Alpha 0.125 under the source-alpha and one-minus-source-alpha blend set above
               // keeps the outer column faint.
               buffer.pos(x + 0.2D, y + (double)topY, z + 0.2D).tex(1.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)baseY, z + 0.2D).tex(1.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)baseY, z + 0.2D).tex(0.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)topY, z + 0.2D).tex(0.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)topY, z + 0.8D).tex(1.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)baseY, z + 0.8D).tex(1.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)baseY, z + 0.8D).tex(0.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)topY, z + 0.8D).tex(0.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)topY, z + 0.2D).tex(1.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)baseY, z + 0.2D).tex(1.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)baseY, z + 0.8D).tex(0.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.8D, y + (double)topY, z + 0.8D).tex(0.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)topY, z + 0.8D).tex(1.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)baseY, z + 0.8D).tex(1.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)baseY, z + 0.2D).tex(0.0D, glowVBottom).color(red, green, blue, 0.125F).endVertex();
               buffer.pos(x + 0.2D, y + (double)topY, z + 0.2D).tex(0.0D, glowVTop).color(red, green, blue, 0.125F).endVertex();
               tessellator.draw();
               GlStateManager.clearAll();
               GlStateManager.resetState();
               // Turns depth writes back on after the glow pass, so state left after the loop
               // writes depth again.
               GlStateManager.setDepthMask(2 != 0);
               // The next segment starts at this segment's top.
               baseY = topY;
            }

            // Closes the beginRibbonState call made before the loop, whether or not any segment
            // was drawn.
            GlStateManager.endRibbonState();
         }

         if (DisplayUtils.isRibbonEnabled()) {
            ClientRenderer.endPass();
         }

      }
   }

   @Override
   public boolean isReady() {
      // Always reports ready; no setup is checked before render is called.
      return true;
   }
}
