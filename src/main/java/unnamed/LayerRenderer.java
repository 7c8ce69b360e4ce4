/*
 * Draws one more pass of the entity's model with outlineTexture bound, blending on, fog off and a
 * fixed texture coordinate on the active unit. It then hands the entity to the renderer's
 * applyState, turns depth writes back on and pops the matrix. The constructor keeps the entity
 * renderer that render uses for the texture bind, the model and applyState.
 */
package unnamed;


public class LayerRenderer implements LayerRenderer2<RenderTarget> {
   public JitterEntityRenderer delegate;
   public OptionEntry material;
   public static ResourceLocation outlineTexture = new ResourceLocation(StringConstants4.constants[0xDDE & ~0x7D24]);

   @Override
   public boolean shouldRender() {
      // The expression is 0x4080 & 0xA20 = 0, so this always returns false.
      return (0x4080 & 0xA20) != 0;
   }

   @Override
   public void render(RenderTarget entitylivingbaseIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, float partialTicks) {
      this.delegate.bindTexture(outlineTexture);
      GlStateManager.clearAll();
      GlStateManager.enableBlend();
      // Both factor expressions evaluate to 1.
      GlStateManager.setBlendFunc(0x2881 & 0x4003, ~0x2CF6 & 0x483);
      GlStateManager.disableFog();
      // Depth writes stay on for a visible entity, since ~0x7FBE & 0x463D = 1. They go off for an
      // invisible one, since 0x168 & 0x1800 = 0.
      GlStateManager.setDepthMask(!entitylivingbaseIn.isInvisible() ? (~0x7FBE & 0x463D) != 0 : (0x168 & 0x1800) != 0);
      // split the packed value into two texture coordinates
      int packed = 0x4056F3F0 & 0x1B00F0F0;
      // packed is 0xF0F0 = 61680 and both divisors are 0x10000 = 65536, so lowPart = 61680 and
      // highPart = 0.
      int lowPart = packed % (0x4091090A & 0x13253085);
      int highPart = packed / (0xC0011660 & 0x910000);
      GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, (float)lowPart / 1.0F, (float)highPart / 1.0F);
      GlStateManager.refreshState();
      GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      // Whether a pass is active is checked again after the model draw, so prepare and finish pair
      // up only if that answer does not change in between.
      if (DisplayUtils.isPassActive()) {
         ClientRenderer.prepare();
      }

      // The flag evaluates to true (1) only while renderModel runs; the assignment after the call
      // resets it, since 194 & ~0x43FF = 0.
      DisplayUtils.getRenderState().enabled = (~0x73DE & 11) != 0;
      this.delegate
         .getModel()
         .renderModel(entitylivingbaseIn, limbSwing, limbSwingAmount, netHeadYaw, headPitch, scale, partialTicks);
      DisplayUtils.getRenderState().enabled = (194 & ~0x43FF) != 0;
      if (DisplayUtils.isPassActive()) {
         ClientRenderer.finish();
      }

      this.delegate.applyState(entitylivingbaseIn, ageInTicks);
      // 0x500D & 161 = 1, so depth writes end up on whatever the visibility branch chose earlier.
      GlStateManager.setDepthMask((0x500D & 161) != 0);
      GlStateManager.clearAllBuffers();
      GlStateManager.popMatrix();
   }

   public LayerRenderer(JitterEntityRenderer entityRenderer) {
      this.delegate = entityRenderer;
   }
}
