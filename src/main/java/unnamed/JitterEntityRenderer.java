/*
 * Draws a biped-shaped entity with one fixed texture, setting model flags from the entity before
 * each draw and adding random horizontal jitter while it shakes. The overloads taking Entity2,
 * LivingEntity2 and LivingState all cast to RenderTarget and funnel into a single doRender, which
 * updates the model and then calls the base renderer. Because that model is the mainModel built in
 * the constructor, the flags set here are what the base class draws with.
 */
package unnamed;

import java.util.Random;

public class JitterEntityRenderer extends LivingRenderer2
{
    public LerpRenderer model;
    public static ResourceLocation defaultState;
    /**
     * Same object as mainModel, cast to its concrete type, so flags written here reach the base
     * render.
     */
    public PlayerArmorModel state;
    public ElementSink pose;
    public Random random;
    
    static {
        // Set once when the class loads; getEntityTexture returns it for every target.
        JitterEntityRenderer.defaultState = new ResourceLocation(PropertyKeys.keys[0xBFF & ~0x5D64]);
    }

    @Override
    public ResourceLocation getEntityTexture(final Entity2 entity) {
        return this.getEntityTexture((RenderTarget) entity);
    }

    @Override
    public void doRender(final LivingEntity2 livingEntity, final double n, final double n2, final double n3, final float n4, final float n5) {
        this.doRender((RenderTarget) livingEntity, n, n2, n3, n4, n5);
    }
    
    public ResourceLocation getEntityTexture(final RenderTarget target) {
        return JitterEntityRenderer.defaultState;
    }

    @Override
    public void doRender(final Entity2 entity, final double n, final double n2, final double n3, final float n4, final float n5) {
        this.doRender((RenderTarget) entity, n, n2, n3, n4, n5);
    }
    
    public JitterEntityRenderer(final RenderContext renderContext) {
        // The third argument evaluates to 0.5f.
        super(renderContext, new PlayerArmorModel(0.0f), 1.0f * 0.5f);
        this.random = new Random();
        this.state = (PlayerArmorModel) mainModel;
        this.addLayer(new LayerRenderer(this));
        this.addLayer(new EntityRenderer2(this));
    }
    
    public void doRender(final RenderTarget target, double n, final double n2, double n3, final float n4, final float n5) {
        // The two constant expressions evaluate to true and false, so isSneaking is true exactly
        // when the carried block's type is not SpawnProfile.EMPTY.
        this.state.isSneaking = target.getCarriedState().getBlock().getType() != SpawnProfile.EMPTY
                ? (0x1021 & 0x6299) != 0x0
                : (0x5B04 & ~0x5B1D) != 0x0;
        // isChild simply follows the shaking flag.
        this.state.isChild = target.isShaking();
        if (target.isShaking()) {
            // small random offset on x and z while shaking
            final double n6 = 0.012222222222222221 * 1.6363636363636365;
            n += this.random.nextGaussian() * n6;
            n3 += this.random.nextGaussian() * n6;
        }
        // y goes through unchanged; only the local copies of x and z were shifted, so the entity's
        // own position is untouched.
        super.doRender(target, n, n2, n3, n4, n5);
    }

    @Override
    public void doRender(final LivingState livingState, final double n, final double n2, final double n3, final float n4, final float n5) {
        this.doRender((RenderTarget) livingState, n, n2, n3, n4, n5);
    }

    // Puts the lightmap back to the target's own light after a layer has drawn with a fixed one.
    public void applyState(final RenderTarget target, final float partialTicks) {
        final int light = target.getBrightnessForRender(partialTicks);
        // The packed light value holds two 16-bit halves: for 0x00F000A0, light % 65536 gives 160
        // and light / 65536 gives 240.
        GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, (float) (light % 65536), (float) (light / 65536));
    }
}
