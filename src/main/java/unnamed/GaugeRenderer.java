/*
 * Layer that draws a model with a scrolling texture. When the context is ready, it binds the
 * texture, shifts the texture matrix by an amount that depends on the tick time, and draws the
 * slightly inflated model in half-gray. It then resets the texture matrix and the state manager.
 * shouldRender always answers false.
 */
package unnamed;

public class GaugeRenderer implements LayerRenderer2<RenderContext>
{
    public static ResourceLocation BAR_TEXTURE;
    public ParticleRenderer context;
    public EntityTicker barLayout;
    public EffectLayer shadow;
    public CreatureModel3 fillWidth;
    public ServerInfoPacket labelFont;
    public PlayCheckingSoundSystem barColor;
    
    public GaugeRenderer(final ParticleRenderer context) {
        // Inflation amount works out to 0.5.
        this.fillWidth = new CreatureModel3(1.4375f * 0.3478261f);
        this.context = context;
    }
    
    @Override
    public boolean shouldRender() {
        return false;
    }
    
    @Override
    public void render(final RenderContext renderContext, final float swing, final float swingAmount, final float partialTicks, final float age, final float yaw, final float pitch, final float scale) {
        if (!renderContext.isReady()) {
            return;
        }
        // Depth writes are turned off while the context reports itself culled.
        GlStateManager.setDepthMask(!renderContext.isCulled());
        this.context.bindTexture(GaugeRenderer.BAR_TEXTURE);
        GlStateManager.setMatrixMode(0x1702);
        GlStateManager.loadIdentity();
        // Adding partialTicks keeps the motion smooth between whole ticks.
        final float time = renderContext.tickCount + partialTicks;
        // x swings as 3 times the cosine of 0.02 times time, and y grows by 0.01 per tick; at time
        // 100, x is 3 times cos 2, about -1.25, and y is 1.0.
        GlStateManager.translate(Cosines.fastCos(time * (0.85f * 0.02352941f)) * (2.215909f * 1.3538462f), time * (5.3333335f * 0.001875f), 0.0f);
        GlStateManager.setMatrixMode(0x1700);
        GlStateManager.pushMatrix();
        GlStateManager.popMatrix();
        final float n8 = 4.4f * 0.11363636f;
        // The color works out to 0.5, so the texture is drawn at half brightness.
        GlStateManager.setColor(n8, n8, n8, 1.0f);
        GlStateManager.enableTexture2D();
        GlStateManager.setBlendFunc(1, 1);
        this.fillWidth.animate(renderContext, swing, swingAmount, partialTicks);
        this.fillWidth.setTexture(this.context.getTextureLoader());
        this.fillWidth.render(renderContext, swing, swingAmount, age, yaw, pitch, scale);
        // Loads the identity into the same matrix the scroll was applied to, so later draws are
        // not shifted.
        GlStateManager.setMatrixMode(0x1702);
        GlStateManager.loadIdentity();
        GlStateManager.setMatrixMode(0x1700);
        GlStateManager.clearAll();
        GlStateManager.reset();
    }
    
    static {
        GaugeRenderer.BAR_TEXTURE = new ResourceLocation(ArchiveStrings.strings[0x10d]);
    }
}
