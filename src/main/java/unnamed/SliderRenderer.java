/*
 * Draws a block's profile with a grey tint taken from partialTicks, after turning about the Y
 * axis.
 */
package unnamed;

public class SliderRenderer {

    public DrawContext drawContext;

    public void render(Block shape, float partialTicks) {
        GlStateManager.setColor(partialTicks, partialTicks, partialTicks, 1.0f);
        // 0.375 × 240 gives an angle of 90.
        GlStateManager.rotate(0.375f * (218 + 22), 0.0f, 1.0f, 0.0f);
        ProfileRenderer.INSTANCE.renderProfile(new ItemStack2(shape));

    }

}
