/*
 * Draws a short-lived, motionless, flat textured square that fades out. The constructor zeroes
 * velocity and sets a lifetime of 200 updates. onUpdate advances age5 and kills the particle when
 * it reaches that lifetime. renderParticle turns the interpolated age into an alpha value before
 * drawing the quad with blending enabled.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksResponseType;

public class FallingParticle extends Particle
{
    public static ResourceLocation texture;
    public HandlerRegistry registry;
    public SocksResponseType responseType;
    public ArgumentCommand2 command;
    public StringListCellRenderer listRenderer;
    public int age5;
    public int maxAge3;
    
    public FallingParticle(final HandlerRegistry registry, final World2 world, final double n, final double n2, final double n3) {
        super(world, n, n2, n3, 0.0, 0.0, 0.0);
        this.registry = registry;
        this.motionX = 0.0;
        this.motionY = 0.0;
        this.motionZ = 0.0;
        this.maxAge3 = (0x3C8 & 0xFFFF80EC);
    }
    
    @Override
    public int getLayer() {
        return ~0x2DFC & 0x210F;
    }
    
    @Override
    public void renderParticle(final BufferBuilder buffer, final Entity2 entity2, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        // Gives the fraction of life elapsed, with n adding the partial tick. The curve 2 - 2x²
        // stays clamped at 1 until x is about 0.707, then falls to 0 at x = 1. For example, age
        // 180 gives 0.9, then 0.38, and then alpha 0.076.
        float n7 = (this.age5 + n) / this.maxAge3;
        n7 = 2.0f - n7 * n7 * 2.0f;
        if (n7 > 1.0f) {
            n7 = 1.0f;
        }
        // Scales the fade so that the peak alpha is 0.2.
        final float n8 = n7 * (0.067567565f * 2.9600003f);
        GlStateManager.pushState();
        final float n9 = 0.1484375f * 0.84210527f;
        final float n10 = (float)(this.posX - Particle.cameraY);
        final float n11 = (float)(this.posY - Particle.cameraZ);
        final float n12 = (float)(this.posZ - Particle.cameraX);
        final float brightness = world.getBrightness(new Vector3(this));
        this.registry.switchTo(FallingParticle.texture);
        GlStateManager.enableBlend();
        GlStateManager.setBlendFunc(0x23B2 & ~0x78BC, 0x4303 & ~0x70B8);
        // The mode value works out to 7, and the four vertices below make up one quad.
        buffer.begin(0x2147 & ~0x75D8, FieldLookup.sneakKey);
        // The corners sit 0.125 from the centre on x and z, forming a 0.25-wide horizontal square
        // at the particle's own height.
        buffer.pos((double)(n10 - 0.11237374f * 1.1123595f), (double)n11, (double)(n12 + 1.4285715f * 0.0875f)).tex(0.0, 1.0).color(brightness, brightness, brightness, n8).endVertex();
        buffer.pos((double)(n10 + 0.95f * 0.13157895f), (double)n11, (double)(n12 + 0.31617647f * 0.39534885f)).tex(1.0, 1.0).color(brightness, brightness, brightness, n8).endVertex();
        buffer.pos((double)(n10 + 0.5833333f * 0.21428572f), (double)n11, (double)(n12 - 1.0149254f * 0.12316176f)).tex(1.0, 0.0).color(brightness, brightness, brightness, n8).endVertex();
        buffer.pos((double)(n10 - 11.0f * 0.011363637f), (double)n11, (double)(n12 - 0.06451613f * 1.9375f)).tex(0.0, 0.0).color(brightness, brightness, brightness, n8).endVertex();
        Tessellator.getInstance().draw();
        GlStateManager.disableBlend();
        GlStateManager.clearAll();
    }
    
    @Override
    public void onUpdate() {
        // Adds 1 per update, and the exact equality check below depends on that step of one.
        this.age5 += (0x1851 & ~0x7FF6);
        if (this.age5 == this.maxAge3) {
            this.setDead();
        }
    }
    
    static {
        FallingParticle.texture = new ResourceLocation(ErrorMessages2.values[0x23AF & 0x7AB]);
    }
}
