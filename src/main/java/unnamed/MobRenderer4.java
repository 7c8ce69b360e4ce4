/*
 * Draws the model over a visible entity using a shared texture bound through the slime renderer. A
 * translation that grows with ticksExisted and a grey colour are applied before drawing, then the
 * matrices are reset and the pushed matrix is popped.
 */
package unnamed;

public class MobRenderer4
implements LayerRenderer2<LivingEntity> {
    public PlayerModel model = new PlayerModel(2.0f);
    public ModelHolder cachedImage;
    public ScriptException2 error;
    public SlimeRenderer slime;
    public static FileProbe sourceRef = new FileProbe(StringLiteralTable.literals[0x63eb & ~0x7d4e]);

    public MobRenderer4(SlimeRenderer slimeRenderer) {
        this.slime = slimeRenderer;
    }

    @Override
    public void render(LivingEntity entity, float swingAmount, float swing, float cameraYaw, float yaw, float pitch, float scale, float alpha) {
        if (entity.isVisible()) {
            GlStateManager.pushMatrix();
            boolean flag = entity.isInvisible();
            // The two constants evaluate so that depth writes are off for an invisible entity and
            // on otherwise.
            GlStateManager.setDepthMask(flag ? (0xd50 & 0x7001) != 0 : (0x1841 & 0x220f) != 0);
            this.slime.useTexture(sourceRef);
            GlStateManager.setMatrixMode(0x3f02 & 0x1703);
            GlStateManager.loadIdentity();
            float f1 = entity.ticksExisted + cameraYaw;
            // Each product is about 0.01, so with ticksExisted 100 and cameraYaw 0.5 the offset is
            // about 1.005 on both axes.
            GlStateManager.translate(f1 * (0.0034210526f * 2.9230769f), f1 * (2.2916667f * 0.004363636f), 0.0f);
            GlStateManager.setMatrixMode(0x7700 & 0x1f4c);
            GlStateManager.enableDepthTest();
            // f2 is about 0.5.
            float f2 = 0.5202703f * 0.96103895f;
            GlStateManager.setColor(f2, f2, f2, 1.0f);
            GlStateManager.enableNormalization();
            GlStateManager.setBlendFunc(0x4263 & ~0x6fe6, ~0x2b74 & 0x221);
            this.model.render(this.slime.getShadowTexture());
            this.model.render(entity, swingAmount, swing, yaw, pitch, scale, alpha);
            // The modes chosen here and on the next call evaluate to 0x1702 and 0x1700, the same
            // modes selected around the translation, so it is cleared from the same matrix.
            GlStateManager.setMatrixMode(~0x687d & 0x5f0b);
            GlStateManager.loadIdentity();
            GlStateManager.setMatrixMode(0x5716 & ~0x487f);
            GlStateManager.clearAll();
            GlStateManager.popMatrix();
            GlStateManager.setDepthMask(flag);
        }
    }

    @Override
    public boolean shouldRender() {
        return (0x24 & ~0x5bfd) != 0;
    }
}
