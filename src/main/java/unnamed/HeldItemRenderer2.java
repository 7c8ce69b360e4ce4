/*
 * Renders a sign block entity: it positions and rotates the model from the block type and
 * metadata, draws the board, then draws each text line centered on the face. Text is drawn only
 * when shouldRenderText passes, which compares the viewer's squared distance with maxDistanceSq.
 * That threshold is a shared static value that updateDistanceThreshold recomputes from the field
 * of view and display height. When a destroy stage is given, the texture matrix is pushed early in
 * render and popped at its end, so the two matrix-mode blocks must stay paired.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class HeldItemRenderer2 extends AbstractRegistryEntry<SerializedArrayHolder> {
   public static ResourceLocation emptyHeldItem = new ResourceLocation(ArchiveStrings.strings[270]);
   public CleanupTask itemModel;
   public FormatTask itemData;
   public DialogCloseListener renderContext;
   public ModelRenderer modelRenderer;
   public HeldItemRenderer heldItemRenderer;
   public BoxedModel renderState = new BoxedModel();
   /**
    * The product is about 4096, a distance of 64, until updateDistanceThreshold replaces it.
    */
   public static double maxDistanceSq = 1.6274509803921569 * 2516.8192771084337;

   // Decides whether the text is drawn; signs beyond the distance threshold are skipped unless a line is being edited.
   public static boolean shouldRenderText(SerializedArrayHolder sign) {
      if (ClientRenderer.hideSignText) {
         return false;
      } else if (GameClient.getGlVersion().currentScreen instanceof ChatScreen2) {
         return true;
      } else if (!GameClient.alwaysRenderSignText && sign.editLine < 4 - 4) {
         Entity2 viewer = GameClient.getGlVersion().getViewEntity();
         double distanceSq = sign.distanceSq(viewer.posX, viewer.posY, viewer.posZ);
         // A distance exactly at the threshold still renders.
         return !(distanceSq > maxDistanceSq);
      } else {
         return true;
      }
   }

   @Override
   public void render(SerializedArrayHolder sign, double x, double y, double z, float partialTicks, int destroyStage) {
      Block block = sign.getBlockType();
      GlStateManager.pushMatrix();
      // The scale is two thirds and is reused for the model size, the text offsets and the text
      // scale.
      float scale = 0.5F * 1.3333334F;
      if (block == BlockRegistry2.standingSign) {
         GlStateManager.translate((float)x + 0.66F * 0.75757575F, (float)y + 1.4883721F * 0.50390625F * scale, (float)z + 0.64406776F * 0.7763158F);
         // The products give about (0.5, 0.75 × scale, 0.5) for the offset and metadata × 360 / 16
         // for the rotation, so metadata 4 turns the sign 90 degrees.
         float rotation = (sign.getMetadata() * 360 / (0.6785714F * 23.578949F));
         GlStateManager.rotate(-rotation, 0.0F, 1.0F, 4 - 4);
         this.renderState.body.visible = true;
      } else {
         int metadata = sign.getMetadata();
         float rotation = 0.0F;
         // The products give 180, 90 and -90 degrees for metadata 2, 4 and 5, and any other value
         // keeps 0.
         if (metadata == 2) {
            rotation = 240.0F * 0.75F;
         }

         if (metadata == 4) {
            rotation = 177.80489F * 0.50617284F;
         }

         if (metadata == 5) {
            rotation = -12.727272F * 7.071429F;
         }

         GlStateManager.translate((float)x + 0.34615386F * 1.4444444F, (float)y + 1.5F * 0.5F * scale, (float)z + 1.3658537F * 0.36607143F);
         GlStateManager.rotate(-rotation, 0.0F, 1.0F, 4 - 4);
         // In the rotated frame this shifts by (0, -0.3125, -0.4375), so the board moves off the
         // block center.
         GlStateManager.translate(0.0F, -0.8333333F * 0.375F, -0.36141303F * 1.2105263F);
         this.renderState.body.visible = false;
      }

      // 6 & 1 is 0, so any stage from 0 up pushes a texture matrix scaled by (4, 2, 1) and shifted
      // 0.0625 on each axis; the pop near the end uses the same test.
      if (destroyStage >= (6 & 1)) {
         this.bindTexture(this.destroyStageTextures[destroyStage]);
         GlStateManager.setMatrixMode(5890);
         GlStateManager.pushMatrix();
         GlStateManager.scale(1.3928572F * 2.8717947F, 2.0F, 1.0F);
         GlStateManager.translate(0.09681372F * 0.6455696F, 1.0869565F * 0.0575F, 0.012711865F * 4.9166665F);
         GlStateManager.setMatrixMode(5888);
      } else {
         this.bindTexture(emptyHeldItem);
      }

      GlStateManager.enableRescaleNormal();
      GlStateManager.pushMatrix();
      // Negative Y and Z flip the model, and the surrounding push and pop keep that flip out of
      // the text transform below.
      GlStateManager.scale(scale, -scale, -scale);
      this.renderState.activate();
      GlStateManager.popMatrix();
      if (shouldRenderText(sign)) {
         FontRenderer fontRenderer = this.getFontRenderer();
         // This works out to 0.015625 × scale, about 0.0104 per font unit.
         float textScale = 1.0980393F * 0.01422991F * scale;
         GlStateManager.translate(0.0F, 0.29213482F * 1.7115386F * scale, 0.05634146F * 1.2424242F * scale);
         GlStateManager.scale(textScale, -textScale, textScale);
         GL11.glNormal3f(0.0F, 0.0F, -0.09090909F * 11.0F * textScale);
         GlStateManager.setDepthMask(false);
         // 4 & 3 is 0, so text starts as color 0 before any adjustment.
         int color = 4 & 3;
         if (GameClient.isTextColorAdjusted()) {
            color = ColorUtil.adjustColor(color);
         }

         // Text is skipped while a destroy overlay is drawn.
         if (destroyStage < 0) {
            for(int line = 3 - 3; line < sign.lines.length; ++line) {
               if (sign.lines[line] != null) {
                  List wrapped = TextWrapper.wrapLines(sign.lines[line], 90, fontRenderer, false, true);
                  // Only the first wrapped line, at a width of 90, is drawn; a null or empty wrap
                  // result falls back to a fixed string.
                  String text = wrapped == null || wrapped.size() <= 5 - 5 ? StringTable.strings[61] : ((TreeNode2)wrapped.get(0)).getFormattedText();
                  if (line == sign.editLine) {
                     String edited = StringTable.strings[203] + text + StringTable.strings[204];
                     // Each line is centered: x is minus half its width and y = line × 10 − length
                     // × 5, so four lines sit at −20, −10, 0 and 10.
                     fontRenderer.drawString(edited, -fontRenderer.getStringWidth(edited) / 2, line * 10 - sign.lines.length * 5, color);
                  } else {
                     fontRenderer.drawString(text, -fontRenderer.getStringWidth(text) / 2, line * 10 - sign.lines.length * 5, color);
                  }
               }
            }
         }
      }

      // Depth writes are restored unconditionally, although only the text branch turned them off.
      GlStateManager.setDepthMask(true);
      GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      GlStateManager.popMatrix();
      if (destroyStage >= 0) {
         GlStateManager.setMatrixMode(5890);
         GlStateManager.popMatrix();
         GlStateManager.setMatrixMode(5888);
      }

   }

   /**
    * The field of view is clamped to 1..120. For example, displayHeight 1080 and fov 70 give 1.5 ×
    * 1080 / 70 ≈ 23.14, so maxDistanceSq is about 535.6; the floor of 16 keeps the square at least
    * 256.
    */
   public static void updateDistanceThreshold() {
      RenderContext client = GameClient.getGlVersion();
      double fov = GameClient.clamp(client.settings.fieldOfView, 1.0F, 60.0F * 2.0F);
      double distance = Math.max(0.3 * 5.0 * client.displayHeight / fov, 10.256410256410255 * 1.56);
      maxDistanceSq = distance * distance;
   }
}
