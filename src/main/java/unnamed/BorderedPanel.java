/*
 * Draws a colored highlight over the block a hit result points at, and holds the settings that
 * color it. drawPathSegment sets up blending, color, line width and depth writes, turns the
 * viewer's interpolated position into an offset, and passes the block's slightly grown bounds to
 * drawAllEdges. That method wraps four packed ints in java.awt.Color values. It then draws either
 * all six faces through drawAllFaces or the one face that drawEdges picks. Each face method writes
 * a four-vertex colored fill and a colored outline into the shared static worldRenderer, closing
 * each batch with tessellator.draw() before the next begin.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class BorderedPanel extends GuiWidget {
   
   /**
    * Packed color int passed as the second fill color, which goes on the second and fourth vertex
    * of each fill quad.
    */
   public Setting hueSetting;
   /**
    * Packed color int passed as the second outline color.
    */
   public Setting saturationSetting;
   /**
    * Packed color int passed as the first fill color, which goes on the first and third vertex of
    * each fill quad.
    */
   public Setting brightnessSetting;
   public Setting alphaSetting;
   /**
    * drawPathSegment compares its value with one fixed string to decide whether faces are filled,
    * and the conditions of brightnessSetting and hueSetting read it.
    */
   public Setting optionsSetting;
   /**
    * Builder of the shared tessellator, set in the static block. Every colored face method writes
    * through it, so a face method must not be called while another batch is open on it.
    */
   public static BufferBuilder worldRenderer;
   public Setting visibleSetting;
   /**
    * drawPathSegment compares its value with one fixed string to decide whether outlines are
    * drawn, and the conditions of scaleSetting, thresholdSetting and saturationSetting read it.
    */
   public Setting modeSetting;
   /**
    * Packed color int passed as the first outline color.
    */
   public Setting thresholdSetting;
   public Setting scaleSetting;
   /**
    * Shared tessellator whose draw() flushes worldRenderer after each face batch.
    */
   public static Tessellator tessellator = Tessellator.getInstance();
   public Setting enabledSetting;

   static {
      // This block runs after the tessellator initializer above because static initializers run in
      // source order. Moving it above that field would read a null tessellator.
      worldRenderer = tessellator.getBuffer();
   }

   /**
    * Sends six uncolored batches of eight corner positions, each flushed with tess.draw() before
    * the next begin. The first, second, fifth and sixth batches walk around the four vertical
    * edges, pairing each corner's minY point with its maxY point. The third and fourth cover the
    * top and bottom planes.
    */
   public static void drawOutline(Bounds box) {
      Tessellator tess = Tessellator.getInstance();
      BufferBuilder buffer = tess.getBuffer();
      buffer.begin(~0x5af8 & 0x4a0f, FieldLookup.pitchField);
      buffer.pos(box.minX, box.minY, box.minZ);
      buffer.pos(box.minX, box.maxY, box.minZ);
      buffer.pos(box.maxX, box.minY, box.minZ);
      buffer.pos(box.maxX, box.maxY, box.minZ);
      buffer.pos(box.maxX, box.minY, box.maxZ);
      buffer.pos(box.maxX, box.maxY, box.maxZ);
      buffer.pos(box.minX, box.minY, box.maxZ);
      buffer.pos(box.minX, box.maxY, box.maxZ);
      tess.draw();
      buffer.begin(0x4107 & 7, FieldLookup.pitchField);
      buffer.pos(box.maxX, box.maxY, box.minZ);
      buffer.pos(box.maxX, box.minY, box.minZ);
      buffer.pos(box.minX, box.maxY, box.minZ);
      buffer.pos(box.minX, box.minY, box.minZ);
      buffer.pos(box.minX, box.maxY, box.maxZ);
      buffer.pos(box.minX, box.minY, box.maxZ);
      buffer.pos(box.maxX, box.maxY, box.maxZ);
      buffer.pos(box.maxX, box.minY, box.maxZ);
      tess.draw();
      // Top plane: all eight positions sit at maxY, first as a ring of the four corners, then the
      // same corners in a second order.
      buffer.begin(0x5007 & ~0x5bf0, FieldLookup.pitchField);
      buffer.pos(box.minX, box.maxY, box.minZ);
      buffer.pos(box.maxX, box.maxY, box.minZ);
      buffer.pos(box.maxX, box.maxY, box.maxZ);
      buffer.pos(box.minX, box.maxY, box.maxZ);
      buffer.pos(box.minX, box.maxY, box.minZ);
      buffer.pos(box.minX, box.maxY, box.maxZ);
      buffer.pos(box.maxX, box.maxY, box.maxZ);
      buffer.pos(box.maxX, box.maxY, box.minZ);
      tess.draw();
      // Bottom plane: the same two orderings as the top batch, with every position at minY.
      buffer.begin(0xf0f & 0x4027, FieldLookup.pitchField);
      buffer.pos(box.minX, box.minY, box.minZ);
      buffer.pos(box.maxX, box.minY, box.minZ);
      buffer.pos(box.maxX, box.minY, box.maxZ);
      buffer.pos(box.minX, box.minY, box.maxZ);
      buffer.pos(box.minX, box.minY, box.minZ);
      buffer.pos(box.minX, box.minY, box.maxZ);
      buffer.pos(box.maxX, box.minY, box.maxZ);
      buffer.pos(box.maxX, box.minY, box.minZ);
      tess.draw();
      buffer.begin(~0x4e78 & 0x420f, FieldLookup.pitchField);
      buffer.pos(box.minX, box.minY, box.minZ);
      buffer.pos(box.minX, box.maxY, box.minZ);
      buffer.pos(box.minX, box.minY, box.maxZ);
      buffer.pos(box.minX, box.maxY, box.maxZ);
      buffer.pos(box.maxX, box.minY, box.maxZ);
      buffer.pos(box.maxX, box.maxY, box.maxZ);
      buffer.pos(box.maxX, box.minY, box.minZ);
      buffer.pos(box.maxX, box.maxY, box.minZ);
      tess.draw();
      buffer.begin(0x10f & ~0x5778, FieldLookup.pitchField);
      buffer.pos(box.minX, box.maxY, box.maxZ);
      buffer.pos(box.minX, box.minY, box.maxZ);
      buffer.pos(box.minX, box.maxY, box.minZ);
      buffer.pos(box.minX, box.minY, box.minZ);
      buffer.pos(box.maxX, box.maxY, box.minZ);
      buffer.pos(box.maxX, box.minY, box.minZ);
      buffer.pos(box.maxX, box.maxY, box.maxZ);
      buffer.pos(box.maxX, box.minY, box.maxZ);
      tess.draw();
   }

   /**
    * Draws the face in the minZ plane. The fill is one quad whose first and third vertices take
    * fillColor and whose second and fourth take fillColor2, so the two colors blend across the
    * diagonals. Either part is skipped when its flag is false, and with both flags false nothing
    * is sent.
    */
   public static void drawLeftEdge(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         worldRenderer.begin(0x400f & 0x1107, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.minZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.minZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.minZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

      if(outline) {
         // The outline repeats the first corner as a fifth vertex, so the path ends where it
         // began.
         worldRenderer.begin(0x3413 & 0x886, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.minZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.minZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         tessellator.draw();
      }

   }

   /**
    * Same pattern on the minY plane, with corners in the order (maxX,maxZ), (minX,maxZ),
    * (minX,minZ), (maxX,minZ).
    */
   public static void drawBottomEdge(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         worldRenderer.begin(0x88f & 0x157, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.minY, box.maxZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.maxZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.minZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.minZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

      if(outline) {
         // Only the four corners are sent here, with no repeated first vertex, so closing the last
         // edge depends on the primitive mode given to begin.
         worldRenderer.begin(0x282 & ~0x7ff5, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.minY, box.maxZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.minZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

   }

   /**
    * Same pattern on the maxY plane, with corners in the order (minX,maxZ), (maxX,maxZ),
    * (maxX,minZ), (minX,minZ). The outline sends the four corners without repeating the first.
    */
   public static void drawTopEdge(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         worldRenderer.begin(0x21f & ~0x3fb8, FieldLookup.hiddenKey);
         worldRenderer.pos(box.minX, box.maxY, box.maxZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.minZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

      if(outline) {
         worldRenderer.begin(0x182 & 0x7056, FieldLookup.hiddenKey);
         worldRenderer.pos(box.minX, box.maxY, box.maxZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.minZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

   }

   /**
    * Draws the box edges without color in three batches. The first is a ring of the four minY
    * corners with the first corner repeated at the end. The second is the same ring at maxY. The
    * third is four pairs, each joining a bottom corner to the corner directly above it. The
    * tessellator is fetched on each call, not taken from the static fields.
    */
   public static void drawOutlineVertices(Bounds box) {
      Tessellator tess = Tessellator.getInstance();
      BufferBuilder buffer = tess.getBuffer();
      buffer.begin(~0x636c & 0xf, FieldLookup.pitchField);
      buffer.pos(box.minX, box.minY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.minY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.minY, box.maxZ).endVertex();
      buffer.pos(box.minX, box.minY, box.maxZ).endVertex();
      buffer.pos(box.minX, box.minY, box.minZ).endVertex();
      tess.draw();
      buffer.begin(0x4003 & 0x3c87, FieldLookup.pitchField);
      buffer.pos(box.minX, box.maxY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.maxY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.maxY, box.maxZ).endVertex();
      buffer.pos(box.minX, box.maxY, box.maxZ).endVertex();
      buffer.pos(box.minX, box.maxY, box.minZ).endVertex();
      tess.draw();
      buffer.begin(0x54b & 0x78b5, FieldLookup.pitchField);
      buffer.pos(box.minX, box.minY, box.minZ).endVertex();
      buffer.pos(box.minX, box.maxY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.minY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.maxY, box.minZ).endVertex();
      buffer.pos(box.maxX, box.minY, box.maxZ).endVertex();
      buffer.pos(box.maxX, box.maxY, box.maxZ).endVertex();
      buffer.pos(box.minX, box.minY, box.maxZ).endVertex();
      buffer.pos(box.minX, box.maxY, box.maxZ).endVertex();
      tess.draw();
   }

   /**
    * Same pattern on the minX plane, with corners in the order (maxY,maxZ), (maxY,minZ),
    * (minY,minZ), (minY,maxZ). The outline has four vertices.
    */
   public static void drawInnerFrame(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         worldRenderer.begin(~0x5ad8 & 0x217, FieldLookup.hiddenKey);
         worldRenderer.pos(box.minX, box.maxY, box.maxZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.minZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.minZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.maxZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

      if(outline) {
         worldRenderer.begin(~0x4dbc & 0x132, FieldLookup.hiddenKey);
         worldRenderer.pos(box.minX, box.maxY, box.maxZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.minZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

   }

   /**
    * Same pattern on the maxZ plane, with the fill corners in the order (minX,maxY), (minX,minY),
    * (maxX,minY), (maxX,maxY).
    */
   public static void drawCornerTop(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         worldRenderer.begin(~0x66c0 & 0x47, FieldLookup.hiddenKey);
         worldRenderer.pos(box.minX, box.maxY, box.maxZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.maxZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.maxZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

      if(outline) {
         // The outline starts and ends at (maxX,maxY,maxZ) with five vertices. Its colors run
         // opposite to the other faces: the first, third and fifth vertices use lineColor2, and
         // the second and fourth use lineColor.
         worldRenderer.begin(~0x53f1 & 0x1d3, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.maxY, box.maxZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.minX, box.minY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.maxZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

   }

   /**
    * Acts only on pass 0 for hits whose kind is SEGMENT; any other pass or kind returns without
    * touching GL state. A return added inside the block must still undo the state pushed at its
    * start.
    */
   public void drawPathSegment(Event2 viewer, BlockShape hit, int pass, float partialTicks, World2 world) {
      if(pass == 0 && hit.kind == EventKind.SEGMENT) {
         GlStateManager.pushState();
         GlStateManager.setBlendFuncSeparate(0xf47 & ~0xc6d, 0x703 & 0x3b4f, ~0x7dbe & 0x105, 0x84 & 0x4812);
         // Red with alpha 0.010526316 × 38 = 0.4.
         GlStateManager.setColor(1.0F, 0.0F, 0.0F, 0.010526316F * 38.0F);
         GL11.glLineWidth(2.0F);
         GlStateManager.bindDefaultTexture();
         // Batching is flushed before drawing and ended afterwards only when
         // DisplayUtils.isGlSupported() is true. Both checks call the same method, so the flush
         // and the end stay paired.
         if(DisplayUtils.isGlSupported()) {
            ClientRenderer.flushBatch();
         }

         // The flag expression is 0, so depth writes are off while the box is drawn. The matching
         // call after drawing passes a nonzero expression and turns them back on.
         GlStateManager.setDepthMask((0x10c8 & ~0x1cdf) != 0);
         float scale = 0.53932583F * 0.0037083335F;
         Vector3 pos = hit.getPosition();
         Block block = world.getBlockState(pos).getBlock();
         // Nothing is drawn when the render type is NONE or the position is not among the world's
         // loaded blocks, but the GL state set above is still restored below.
         if(block.getRenderType() != BlockSettings.NONE && world.getLoadedBlocks().contains(pos)) {
            // Updates the block's bounds for its state at this position, so getBounds below reads
            // the box for the block's current shape.
            block.setBlockBoundsBasedOnState((LookupSource)world, pos);
            // The viewer's position is interpolated between the previous and current tick. For
            // example, fromX 10, toX 11 and partialTicks 0.25 give 10.25. The box is then offset
            // by the negated result, so it is drawn relative to the viewer.
            double x = viewer.fromX + (viewer.toX - viewer.fromX) * partialTicks;
            double y = viewer.fromY + (viewer.toY - viewer.fromY) * partialTicks;
            double z = viewer.fromZ + (viewer.toZ - viewer.fromZ) * partialTicks;
            Bounds box = block.getBounds(world, pos);
            ShapeType shape = block.getShapeType();
            // FULL shapes keep the bounds as returned; any other shape type is first reshaped by
            // PhysicsState.applyShape using the block position.
            if(shape != ShapeType.FULL) {
               box = PhysicsState.applyShape(box, shape, pos);
            }

            // grow the box a little past the block faces, then move it into view space
            drawAllEdges(box.addCoords(0.005103448518262855 * 0.3918918918918919, 0.225 * 0.008888889311088456, 0.8461538461538461 * 0.0023636364759030666).offsetCoords(-x, -y, -z), null, this.brightnessSetting.getColor(), this.hueSetting.getColor(), this.thresholdSetting.getColor(), this.saturationSetting.getColor(), this.optionsSetting.getValue().equals(StringConstants3.strings[0xdbb & 0x23e3]), this.modeSetting.getValue().equals(StringConstants3.strings[0x11a3 & 0x5ab]));
         }

         // The flag expression is nonzero, so depth writes are turned back on before the batch
         // ends.
         GlStateManager.setDepthMask((0x1101 & 0x85) != 0);
         GlStateManager.popMatrix();
         if(DisplayUtils.isGlSupported()) {
            ClientRenderer.endBatch();
         }

         GlStateManager.restoreState();
      }

   }

   /**
    * Same pattern on the maxX plane, with corners in the order (maxY,minZ), (maxY,maxZ),
    * (minY,maxZ), (minY,minZ). The outline has four vertices.
    */
   public static void drawRightEdge(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         worldRenderer.begin(~0x4ff8 & 0x47, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.maxZ).color(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.minZ).color(fillColor2.getRed(), fillColor2.getGreen(), fillColor2.getBlue(), fillColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

      if(outline) {
         worldRenderer.begin(0x5c8a & 0x126, FieldLookup.hiddenKey);
         worldRenderer.pos(box.maxX, box.maxY, box.minZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.maxY, box.maxZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.maxZ).color(lineColor.getRed(), lineColor.getGreen(), lineColor.getBlue(), lineColor.getAlpha()).endVertex();
         worldRenderer.pos(box.maxX, box.minY, box.minZ).color(lineColor2.getRed(), lineColor2.getGreen(), lineColor2.getBlue(), lineColor2.getAlpha()).endVertex();
         tessellator.draw();
      }

   }

   // without a side, every face of the box is drawn
   public static void drawAllEdges(Bounds box, ChatAction side, int fillRgb, int fillRgb2, int lineRgb, int lineRgb2, boolean fill, boolean outline) {
      // Every Color here is built with hasalpha true, since each flag expression is nonzero, so
      // the top byte of each packed int becomes the alpha. For example, 0x80FF0000 is red at alpha
      // 128.
      if(side == null) {
         drawAllFaces(box, new Color(fillRgb, (0xc5 & 0x101) != 0), new Color(fillRgb2, (0x11 & 0x4a5) != 0), new Color(lineRgb, (0x444f & 0x2081) != 0), new Color(lineRgb2, (0x7135 & ~0x7ff4) != 0), fill, outline);
      } else {
         drawEdges(box, side, new Color(fillRgb, (~0x5ff2 & 0x403) != 0), new Color(fillRgb2, (~0x5f82 & 0x5101) != 0), new Color(lineRgb, (0x4a21 & 0x1503) != 0), new Color(lineRgb2, (0x4d15 & 0x2043) != 0), fill, outline);
      }

   }

   /**
    * Maps the side's ordinal through AbilityTypeSwitchMap.ordinalMap to one face method: 1 is
    * maxY, 2 is minY, 3 is minZ, 4 is maxX, 5 is maxZ and 6 is minX. Any other mapped value draws
    * nothing. side must not be null, because ordinal() is called on it; drawAllEdges sends null to
    * drawAllFaces instead.
    */
   public static void drawEdges(Bounds box, ChatAction side, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      switch(AbilityTypeSwitchMap.ordinalMap[side.ordinal()]) {
      case 1:
         drawTopEdge(box, fillColor, fillColor2, lineColor, lineColor2, fill, outline);
         break;
      case 2:
         drawBottomEdge(box, fillColor, fillColor2, lineColor, lineColor2, fill, outline);
         break;
      case 3:
         drawLeftEdge(box, fillColor, fillColor2, lineColor, lineColor2, fill, outline);
         break;
      case 4:
         drawRightEdge(box, fillColor, fillColor2, lineColor, lineColor2, fill, outline);
         break;
      case 5:
         drawCornerTop(box, fillColor, fillColor2, lineColor, lineColor2, fill, outline);
         break;
      case 6:
         drawInnerFrame(box, fillColor, fillColor2, lineColor, lineColor2, fill, outline);
         break;
      default:
         break;
      }

   }

   /**
    * Creates the settings in this order. updateAnimating receives true, and enabledSetting and
    * visibleSetting both default to false because their flag expressions are 0.
    */
   public BorderedPanel() {
      super(StringConstants3.strings[~0x725e & 0x61b8]);
      this.updateAnimating((0x401 & ~0x7766) != 0);
      (new Setting(this, StringConstants3.strings[0x25d9 & ~0x7f28])).setValue(StringConstants3.strings[0x69a1 & 0x5ff]);
      this.modeSetting = (new Setting(this, StringConstants3.strings[~0x4a15 & 0x1a2])).setValue(StringConstants3.strings[~0x6e4c & 0x9a3]).setOptions(new String[]{StringConstants3.strings[0x11a4 & 0x29fc], StringConstants3.strings[0x45e3 & 0x1b7]});
      this.optionsSetting = (new Setting(this, StringConstants3.strings[0x5a7 & 0x49ad])).setValue(StringConstants3.strings[~0x3a4a & 0x21e6]).setOptions(new String[]{StringConstants3.strings[0x21b5 & ~0x785b], StringConstants3.strings[~0x5a40 & 0x11a3]});
      // The default is 2.0, and the two values passed next are 1.0 and 2.0833333 × 4.8 = 10.0. Its
      // condition holds only while modeSetting differs from one fixed string.
      this.scaleSetting = (new Setting(this, StringConstants3.strings[0x5a6 & 0x23a6])).setValue(2.0F).setValueAndRaw(Float.valueOf(1.0F), Float.valueOf(2.0833333F * 4.8F)).setCondition(() -> !this.modeSetting.getValue().equals(StringConstants3.strings[0x41fe & 0x1a4]));
      // The default is 1.0, and the two values passed next are 1.0 and 18.846155 × 0.53061223,
      // which is about 10.0.
      this.alphaSetting = (new Setting(this, StringConstants3.strings[0x47f7 & 0x39af])).setValue(1.0F).setValueAndRaw(Float.valueOf(1.0F), Float.valueOf(18.846155F * 0.53061223F));
      this.enabledSetting = (new Setting(this, StringConstants3.strings[0x15e8 & 0x9b8])).setValue((0x4808 & ~0x7fa8) != 0);
      this.visibleSetting = (new Setting(this, StringConstants3.strings[0x4dfd & ~0x5e54])).setValue((0x862 & 8) != 0);
      (new Setting(this, StringConstants3.strings[~0x5b2c & 0x2f1])).setValue(StringConstants3.strings[0x21aa & 0x1ab]).setCondition(() -> !(this.modeSetting.getValue().equals(StringConstants3.strings[0x4ba4 & 0x25a5]) && this.optionsSetting.getValue().equals(StringConstants3.strings[0x47ad & 0x29e4])));
      // The lower value works out to 0x80000000 (Integer.MIN_VALUE) and the upper one to
      // Integer.MAX_VALUE. Every int is therefore in range, including ARGB values with alpha of
      // 0x80 or more, which are negative as ints. The three color settings below pass the same two
      // bounds.
      this.thresholdSetting = (new Setting(this, StringConstants3.strings[~0xa44 & 0x9eb])).setValue(Integer.valueOf(0x66b0d221 & 0x66060412)).setValueAndRaw(Integer.valueOf(0xe8c08046 & 0x90020401), Integer.valueOf(0x7fffffff & 0x7fffffff)).setCondition(() -> {
         return !this.modeSetting.getValue().equals(StringConstants3.strings[0x41a4 & ~0x6e42]);
      });
      // Like thresholdSetting, this outline color's condition depends only on modeSetting.
      this.saturationSetting = (new Setting(this, StringConstants3.strings[0xbac & 0x41ef])).setValue(Integer.valueOf(0x66940100 & 0x66082018)).setValueAndRaw(Integer.valueOf(0x9009c00a & 0xa2a03800), Integer.valueOf(0x7fffffff & ~0)).setCondition(() -> {
         return !this.modeSetting.getValue().equals(StringConstants3.strings[0x17a5 & 0x1ac]);
      });
      // This fill color's condition, like hueSetting's, depends only on optionsSetting, which
      // matches the fill flag that drawPathSegment derives from optionsSetting.
      this.brightnessSetting = (new Setting(this, StringConstants3.strings[0x9ff & 0x47ad])).setValue(Integer.valueOf(0x3f008111 & 0x3fd61002)).setValueAndRaw(Integer.valueOf(0xc45c408c & 0x98029230), Integer.valueOf(0x7fffffff & ~0)).setCondition(() -> {
         return !this.optionsSetting.getValue().equals(StringConstants3.strings[0x41f4 & 0x1a4]);
      });
      this.hueSetting = (new Setting(this, StringConstants3.strings[0x5ae & ~0x7e51])).setValue(Integer.valueOf(0xbf088024 & 0x3f362012)).setValueAndRaw(Integer.valueOf(0x900d6c20 & 0x84f01184), Integer.valueOf(0x7fffffff & 0x7fffffff)).setCondition(() -> {
         return !this.optionsSetting.getValue().equals(StringConstants3.strings[~0x785b & 0x9b5]);
      });
      this.setIcon(new ResourceLocation(StringConstants3.strings[~0x7e50 & 0x3ef]), 0x2be4 & 0x442e, 0x102d & 0x28aa);
      this.setTooltip(StringConstants3.strings[0x39b5 & 0x3b0]);
      this.setItems(new String[]{StringConstants3.strings[0x1b1 & 0x41b9]});
   }

   /**
    * The caller's two flags only choose which group runs. In the fill group, every face method
    * gets fill true and outline false. In the outline group, every face method gets fill false and
    * outline true.
    */
   public static void drawAllFaces(Bounds box, Color fillColor, Color fillColor2, Color lineColor, Color lineColor2, boolean fill, boolean outline) {
      if(fill) {
         drawTopEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x3001 & ~0x7bee) != 0, (0x1882 & ~0x7ea7) != 0);
         drawBottomEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x405 & ~0x5eb6) != 0, (~0x7efe & 0x3080) != 0);
         drawLeftEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x1049 & 0x4401) != 0, (0x33 & 0x5404) != 0);
         drawRightEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x101 & 0x57) != 0, (0 & ~0x77ff) != 0);
         drawCornerTop(box, fillColor, fillColor2, lineColor, lineColor2, (0x321 & 0x805) != 0, (~0x67f8 & 0x2580) != 0);
         drawInnerFrame(box, fillColor, fillColor2, lineColor, lineColor2, (~0x2df6 & 0x2103) != 0, (0x20c & ~0x7fce) != 0);
      }

      // This group runs after all six fills, so every outline is sent after, and drawn over, the
      // filled faces.
      if(outline) {
         drawTopEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x2006 & 0x1221) != 0, (0x2183 & ~0x718e) != 0);
         drawBottomEdge(box, fillColor, fillColor2, lineColor, lineColor2, (~0x77a4 & 0x2004) != 0, (0x17e1 & 0x201d) != 0);
         drawLeftEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x2813 & ~0x7ff7) != 0, (~0x7cfa & 0x1481) != 0);
         drawRightEdge(box, fillColor, fillColor2, lineColor, lineColor2, (0x4000 & ~0x715d) != 0, (0x2211 & 0x4c0b) != 0);
         drawCornerTop(box, fillColor, fillColor2, lineColor, lineColor2, (0x3111 & 0x4aa4) != 0, (~0x7f56 & 0x741) != 0);
         drawInnerFrame(box, fillColor, fillColor2, lineColor, lineColor2, (0x80 & 0xc28) != 0, (0x39 & 0x4801) != 0);
      }

   }

}
