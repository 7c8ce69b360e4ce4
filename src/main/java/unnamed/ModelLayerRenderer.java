/*
 * Draws the delegate's model a second time under a fixed texture and its own GL depth, blend and
 * color state, then has the delegate draw its label and sets the state back. The delegate supplies
 * the texture binding, the model and the label, and it is set only through the constructor, so it
 * must be given before render runs.
 */
package unnamed;

import io.netty.util.DefaultAttributeMap;

public class ModelLayerRenderer implements LayerRenderer2<DrawContext> {
	public static ResourceLocation texture = new ResourceLocation(Messages.values[~0x7d30 & 0x9cf]);
	public EntityKindMap buffer;
	public DefaultAttributeMap attributes;
	public MobRenderer2 delegate;
	public ModelEntity modelState;
	public MainMenuScreen2 lighting;

	@Override
	public void render(final DrawContext drawContext, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final float partialTicks) {
		delegate.bindTexture(texture);
		GlStateManager.resetState();
		GlStateManager.enableDepthTest();
		GlStateManager.setBlendFunc(0x2351 & (~0x6ffc), 0xc91 & (~0x6ed6));
		GlStateManager.enableBlend();
		GlStateManager.setDepthFunc(0x2a82 & 0x743);
		// The packed offset is split by remainder and quotient into the two coordinates passed to
		// the active texture unit.
		int voffset = 0x166f1fa & 0x7c80f6f0;
		int voffsetX = voffset % (0x988508a2 & 0x61431650);
		int voffsetY = voffset / (0x110b140a & 0x82910a04);
		GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, voffsetX / 1.0F, voffsetY / 1.0F);
		GlStateManager.clearAll();
		GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);

		// The overlay opens and closes on the same check, so it must give the same result at both
		// points for begin and end to pair.
		if (DisplayUtils.isAlternateRender()) {
			ClientRenderer.beginOverlay();
		}

		// Both expressions are constant, so the flag is true only while the model draws and goes
		// back to false right after.
		DisplayUtils.getCapabilities().fragmentShaderType = (0x5005 & (~0x7fec)) != 0;
		delegate.getModel().render(drawContext, limbSwing, limbSwingAmount, netHeadYaw, headPitch, scaleFactor, partialTicks);
		DisplayUtils.getCapabilities().fragmentShaderType = (0x1216 & 0x2421) != 0;

		if (DisplayUtils.isAlternateRender()) {
			ClientRenderer.endOverlay();
		}

		delegate.renderLabel(drawContext, ageInTicks);
		GlStateManager.restoreState();
		GlStateManager.endFrame();
		GlStateManager.setDepthFunc(0x203 & 0x2223);
	}

	@Override
	public boolean shouldRender() {
		// Evaluates to false, since the two masks share no set bit.
		return (0x21 & 0x48c0) != 0;
	}

	public ModelLayerRenderer(final MobRenderer2 pDel) {
		delegate = pDel; // mobrenderer
	}
}
