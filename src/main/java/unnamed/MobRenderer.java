/*
 * Layer that draws three cuboid parts on an adult, visible entity, placing each with its own
 * matrix push and drawing it at 1/16 scale. initStatics sets useFancyGraphics from whether
 * DEFAULT_TEXTURE resolves. When it does, the parts come from the PartGeometry built in the
 * constructor; otherwise the default state of fallbackBlock goes to the render batch in each slot.
 */
package unnamed;

public class MobRenderer implements LayerRenderer2<ChannelKey> {

    public static ResourceLocation DEFAULT_TEXTURE = new ResourceLocation(StringLiterals.values[0x2bd & ~0x7942]);
    /**
     * False until initStatics runs.
     */
    public static boolean useFancyGraphics = (0x4058 & ~0x5d5e) != 0;

    public static void initStatics() {
        useFancyGraphics = DisplayUtils.hasResourceLocation(DEFAULT_TEXTURE);
    }

    public CustomEntity entityData;
    public PartGeometry renderer;
    public PaneBlock model;

    @Override
    public boolean shouldRender() {
        // Always true.
        return (~0x5bde & 0x12d7) != 0;
    }

    public MobRenderer(CustomEntity entityData) {
        this.entityData = entityData;
        this.renderer = new PartGeometry(this.entityData.mainModel);
        // Texture offset is (16, 16), the pivot is x -6, y -8, and the X tilt is PI/4.
        this.renderer.setTextureOffset(~0x7b2f & 0x7114, 0x1a & ~0x2bca);
        this.renderer.rotationPointX = -1.2391304F * 4.8421054F;
        this.renderer.rotationPointY = 1.1149426F * -7.1752577F;
        this.renderer.rotateAngleX = MathHelper2.PI / (3.768116F * 1.0615385F);
        // Each call passes a six-entry array with only two entries set; the nonzero floats
        // evaluate to 10, 20 and 16 here, and to 10, 16 and 20 in the next call.
        this.renderer.addBoxes(new int[][]{null,
                        null,
                        new int[]{0x251 & 0xc92, ~0x360f & 0x101f, 0x3b3 & 0x848, 0x2042 & 0x4018},
                        new int[]{0x114 & 0x4c38, 0x3033 & 0x41c, 0x4288 & 0x2c02, 0x440 & ~0x7c7e},
                        null, null},
                0.0F, 0.0F, 0.7586207F * 13.181818F, 7.0588236F * 2.8333333F, 9.302325F * 1.72F, 0.0F, 0.0F);
        this.renderer.addBoxes(new int[][]{null,
                        null,
                        null,
                        null,
                        {0x15 & 0x501a, 0x5e & 0x210, 0x40 & ~0x6df3, 0x16c2 & 0x4100},
                        {0x1c & 0x3011, ~0x73cf & 0x5110, 0x7080 & 0x501, 0x2014 & 0x4a8a}},
                0.2F * 50.0F, 0.0F, 0.0F, 0.0F, 0.6458333F * 24.774195F, 14.864864F * 1.3454546F, 0.0F);
    }

    @Override
    public void render(ChannelKey entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!entity.isChild() && !entity.isInvisible()) {
            RenderBatch renderBatch = ClientHolder.getInstance().getRenderBatch();
            if (useFancyGraphics) {
                this.entityData.bindTexture(DEFAULT_TEXTURE);
            } else {
                this.entityData.bindTexture(ModelContext.sourceRef);
            }
            GlStateManager.enableCull();
            // 0x404 is GL_FRONT. The Y scale of -1 below mirrors the geometry and flips its
            // winding, so culling front faces keeps the visible sides.
            GlStateManager.setCullFace(0x41d & ~0x33d9);
            GlStateManager.pushMatrix();
            GlStateManager.scale(1.0F, 1.1111112F * -0.9F, 1.0F);
            // The first two parts share this offset of (0.2, 0.35, 0.5) and a 42-degree turn about
            // Y.
            GlStateManager.translate(0.112676054F * 1.7750001F, 0.6039216F * 0.57954544F, 0.030303031F * 16.5F);
            GlStateManager.rotate(0.7903226F * 53.142857F, 0.0F, 1.0F, 0.0F);
            GlStateManager.pushMatrix();
            // Each part is shifted by (-0.5, -0.5, 0.5) and then drawn at scale 0.0625.
            GlStateManager.translate(11.2F * -0.04464286F, -1.8846154F * 0.26530612F, 1.16F * 0.4310345F);
            if (useFancyGraphics) {
                this.renderer.render(0.014830508F * 4.214286F);
            } else {
                renderBatch.setTint(BlockRegistry.fallbackBlock.getDefaultState(), 1.0F);
            }
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // The second part moves by (0.1, 0, -0.6) and turns a further 42 degrees.
            GlStateManager.translate(1.6F * 0.0625F, 0.0F, 0.65625F * -0.9142858F);
            GlStateManager.rotate(0.42592594F * 98.608696F, 0.0F, 1.0F, 0.0F);
            GlStateManager.translate(1.4F * -0.35714287F, 1.0163934F * -0.4919355F, 1.0384616F * 0.4814815F);
            if (useFancyGraphics) {
                this.renderer.render(0.03787879F * 1.65F);
            } else {
                renderBatch.setTint(BlockRegistry.fallbackBlock.getDefaultState(), 1.0F);
            }
            GlStateManager.popMatrix();
            GlStateManager.popMatrix();
            // The third part sits outside the shared push and follows the body's transform through
            // postRender. It then scales Y by -1, moves by (0, 0.7, -0.2) and turns 12 degrees.
            GlStateManager.pushMatrix();
            ((CreatureModel2) this.entityData.getModel()).body.postRender(0.2236842F * 0.27941176F);
            GlStateManager.scale(1.0F, 2.0F * -0.5F, 1.0F);
            GlStateManager.translate(0.0F, 0.40298507F * 1.7370371F, -14.6F * 0.01369863F);
            GlStateManager.rotate(0.26744187F * 44.869564F, 0.0F, 1.0F, 0.0F);
            GlStateManager.translate(-0.06382979F * 7.8333335F, -0.44615385F * 1.1206896F, 1.125F * 0.44444445F);
            if (useFancyGraphics) {
                this.renderer.render(2.0F * 0.03125F);
            } else {
                renderBatch.setTint(BlockRegistry.fallbackBlock.getDefaultState(), 1.0F);
            }
            GlStateManager.popMatrix();
            // Culling goes back to GL_BACK (0x405) before it is disabled, so later code that
            // enables culling does not inherit front-face culling.
            GlStateManager.setCullFace(0x49d & 0x6405);
            GlStateManager.disableCull();
        }
    }
}
