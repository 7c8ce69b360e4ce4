/*
 * Renders a mob by drawing its model up to three times per frame: an extra translucent pass with
 * glowTexture while hurtTime is positive, the normal textured pass, and a red blended pass while
 * deathTime is positive. The doRender and renderModel overloads for LivingState, Entity2 and
 * LivingEntity2 cast the entity and forward, so every entry point ends in the DrawContext
 * versions. After the superclass render, doRender draws a textured beam to the entity's
 * renderTarget when one is set. renderPose rotates by bone angles read from the entity and adds a
 * growing roll while dyingTime is positive.
 */
package unnamed;

public class MobRenderer2 extends LivingRenderer2 {
    public static ResourceLocation defaultTexture = new ResourceLocation(StringPool.texturePaths[~0x7e2c & 0x5d3]);
    /**
     * Casts the inherited mainModel when the instance is built; this throws if mainModel is not a
     * PathState.
     */
    public PathState modelData = (PathState) mainModel;
    public static ResourceLocation glowTexture = new ResourceLocation(StringPool.texturePaths[0x17d4 & 0x9de]);
    public static ResourceLocation shadowTexture = new ResourceLocation(StringPool.texturePaths[0x84e & 0x27c]);

    /**
     * Ignores its argument and returns shadowTexture for every entity; getEntityTexture routes
     * here.
     */
    public ResourceLocation getTexture(DrawContext entity) {
        return shadowTexture;
    }

    @Override
    public void doRender(LivingState entity, double x, double y, double z, float yaw, float partialTicks) {
        doRender((Entity2) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float yaw, float partialTicks) {
        doRender((DrawContext) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void renderModel(LivingEntity2 entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
        renderModel((DrawContext) entity, swing, swingAmount, age, headYaw, headPitch, scale);
    }

    public void renderModel(DrawContext entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) {
        if (entity.hurtTime > 0) {
            // The divisor is about 200 (0.060606062 × 3300), so hurtTime 10 gives an alpha
            // reference of 0.05.
            float alpha = (float) entity.hurtTime / (0.060606062F * 3300.0F);
            GlStateManager.setDepthFunc(~0x755c & 0x34b);
            GlStateManager.bindDefaultTexture();
            GlStateManager.setAlphaFunc(~0x15e9 & 0x624, alpha);
            bindTexture(glowTexture);
            mainModel.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
            // Resets the alpha reference to 0.1 (3.2 × 0.03125) so the normal pass below is not
            // clipped by the hurt alpha.
            GlStateManager.setAlphaFunc(0x5a8e & 0x714, 3.2F * 0.03125F);
            GlStateManager.setDepthFunc(~0x2dd5 & 0x2252);
        }
        // The normal pass runs on every call, whether or not the hurt or death passes also run.
        bindEntityTexture((Entity2) entity);
        mainModel.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        if (entity.deathTime > 0) {
            GlStateManager.setDepthFunc(0x62aa & ~0x6cf8);
            GlStateManager.disableTexture2D();
            GlStateManager.enableDepthTest();
            GlStateManager.enableBlend();
            GlStateManager.setBlendFunc(~0x3c7d & 0x3b22, 0x1b67 & 0x2313);
            // Pure red with alpha about 0.5 (0.10714286 × 4.6666665), blended over the pass
            // already drawn.
            GlStateManager.setColor(1.0F, 0.0F, 0.0F, 0.10714286F * 4.6666665F);
            mainModel.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
            // Texturing and blending are restored here so later draws are not tinted red.
            GlStateManager.enableTexture2D();
            GlStateManager.disableBlend();
            GlStateManager.setDepthFunc(0x203 & 0x6a43);
        }

    }

    // Draws a beam from this entity towards its render target.
    public void renderHeldItems(DrawContext entity, double x, double y, double z, float partialTicks) {
        // Adding 0.5 (0.3452381 × 1.4482759) to half a sine keeps bob within 0 to 1, driven by the
        // target's yawAngle plus partialTicks.
        float bob = MathHelper2.fastSin((entity.renderTarget.yawAngle + partialTicks) * (1.3137255F * 0.15223882F)) / 2.0F + 0.3452381F * 1.4482759F;
        // The factor is 0.2, so lift ranges from 0 (bob 0) to 0.4 (bob 1).
        float lift = (bob * bob + bob) * (0.13506493F * 1.4807693F);
        // Only this entity's position is interpolated; at partialTicks 1 the correction term is
        // zero and the current position is used.
        float dx = (float) (entity.renderTarget.posX - entity.posX - (entity.prevPosX2 - entity.posX) * (1.0F - partialTicks));
        // The target point is lowered by 1 and raised by lift, so the beam end bobs up and down.
        float dy = (float) (lift + entity.renderTarget.posY - 1.0D - entity.posY - (entity.prevPosY - entity.posY) * (1.0F - partialTicks));
        float dz = (float) (entity.renderTarget.posZ - entity.posZ - (entity.prevPosZ - entity.posZ) * (1.0F - partialTicks));
        float horizontal = MathHelper2.sqrtFloat(dx * dx + dz * dz);
        float distance = MathHelper2.sqrtFloat(dx * dx + dy * dy + dz * dz);
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y + 2.0F, (float) z);
        // 46.04651 × 3.909091 ≈ 180 and 0.26666668 × 11.7809725 ≈ π convert radians to degrees;
        // the extra 90 degrees is subtracted before the yaw rotation.
        GlStateManager.rotate((float) -Math.atan2(dz, dx) * (46.04651F * 3.909091F) / (0.26666668F * 11.7809725F) - 3.0F * 30.0F, 0.0F, 1.0F, 0.0F);
        // The same conversion (≈180/π) and the 90-degree offset (21 × 4.285714) pitch the frame so
        // that local Z points from the entity to the target.
        GlStateManager.rotate((float) -Math.atan2(horizontal, dy) * (1.4772727F * 121.84615F) / (0.6F * 5.2359877F) - 21.0F * 4.285714F, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        LightingSetup.restoreState();
        GlStateManager.disableLighting();
        bindTexture(defaultTexture);
        GlStateManager.setShadeModel(0x1d05 & ~0x2224);
        // Scrolls the far-end texture coordinate by 0.01 (1.58 × 0.0063291136) per tick of age.
        float vEnd = 0.0F - (entity.ageInTicks + partialTicks) * (1.58F * 0.0063291136F);
        // The texture repeats every 32 units of length (0.06741573 × 474.6667 ≈ 32) and scrolls at
        // the same 0.01 per tick as vEnd.
        float vStart = MathHelper2.sqrtFloat(dx * dx + dy * dy + dz * dz) / (0.06741573F * 474.6667F) - (entity.ageInTicks + partialTicks) * (0.018749999F * 0.53333336F);
        buffer.begin(5, FieldLookup.sneakKey);
        int segmentCount = 0x3008 & 0xa4a;
        for (int segment = 0x44c0 & ~0x7fe7; segment <= (~0x7877 & 0x2028); ++segment) {
            float px = MathHelper2.fastSin(segment % (0x208 & 0x512b) * (4.0F * 0.7853982F) * 2.0F / (12.266666F * 0.65217394F)) * (0.5406977F * 1.3870968F);
            float py = MathHelper2.fastCos(segment % (0x3828 & 0x2c8) * (2.4709156F * 1.2714286F) * 2.0F / (3.5268817F * 2.2682927F)) * (1.6184211F * 0.46341464F);
            float u = segment % (~0x7fb5 & 0x10d) * 1.0F / (1.6730769F * 4.7816095F);
            // Each pass adds a near vertex scaled by 0.2 in x and y at the entity end and a
            // full-radius vertex at distance along Z, so the beam widens towards the target.
            buffer.pos(px * (0.11304348F * 1.7692307F), py * (0.47619048F * 0.42000002F), 0.0D).tex(u, vStart).color(0x244 & 0x20b3, 0x4870 & 0x1106, 0x880 & 0x2043, 0x30ff & 0x1ff).endVertex();
            buffer.pos((double) px, (double) py, (double) distance).tex(u, vEnd).color(~0x6f00 & 0x7ff, ~0x3b00 & 0x1ff, 0xff & 0x42ff, 0x61ff & 0x6ff).endVertex();
        }

        // The matrix push, the lighting and the shade model changed above are undone after
        // drawing.
        tessellator.draw();
        GlStateManager.enableLighting();
        GlStateManager.setShadeModel(0x1d20 & ~0x62fa);
        LightingSetup.setupLighting();
        GlStateManager.popMatrix();
    }

    @Override
    public void applyHurtTint(LivingEntity2 entity, float age, float yaw, float partialTicks) {
        // Forwards to renderPose; the cast throws if the entity is not a DrawContext.
        renderPose((DrawContext) entity, age, yaw, partialTicks);
    }

    @Override
    public void doRender(LivingEntity2 entity, double x, double y, double z, float yaw, float partialTicks) {
        doRender((DrawContext) entity, x, y, z, yaw, partialTicks);
    }

    public void renderPose(DrawContext entity, float age, float yaw, float partialTicks) {
        float bodyYaw = (float) entity.getBoneAngles(~0x6ff0 & 0x4017, partialTicks)[~0x6efb & 0x2870];
        float pitch = (float) (entity.getBoneAngles(0x101f & 0x6145, partialTicks)[~0x7b5a & 0x394b] - entity.getBoneAngles(~0x7af4 & 0xabe, partialTicks)[0x2521 & 0x5089]);
        GlStateManager.rotate(-bodyYaw, 0.0F, 1.0F, 0.0F);
        // The pitch difference is scaled by about 10 (5.185185 × 1.9285715) before rotating about
        // X.
        GlStateManager.rotate(pitch * (5.185185F * 1.9285715F), 1.0F, 0.0F, 0.0F);
        // This translation applies in the rotated frame, after the yaw and pitch.
        GlStateManager.translate(0.0F, 0.0F, 1.0F);
        if (entity.dyingTime > 0) {
            // flip = √((dyingTime + partialTicks − 1) / 20 × 1.6); dyingTime 5 at partialTicks 0
            // gives √0.32 ≈ 0.57, and flip reaches 1 once the sum minus 1 hits 12.5.
            float flip = MathHelper2.sqrtFloat((entity.dyingTime + partialTicks - 1.0F) / (208.88889F * 0.095744684F) * (0.91780823F * 1.7432836F));
            if (flip > 1.0F) {
                flip = 1.0F;
            }
            GlStateManager.rotate(flip * getFlipDegrees((LivingEntity2) entity), 0.0F, 0.0F, 1.0F);
        }

    }

    public MobRenderer2(RenderContext context) {
        // Passes a fresh PathState model and a shadow size of 0.5 (0.35 × 1.4285715).
        super(context, new PathState(0.0F), 0.35F * 1.4285715F);
        this.addLayer(new ShadowLayer(this));
        this.addLayer(new SparkleEffectRenderer());
    }

    public void doRender(DrawContext entity, double x, double y, double z, float yaw, float partialTicks) {
        SampleStats.configure(entity, (0x2000 & 0x824) != 0);
        super.doRender(entity, x, y, z, yaw, partialTicks);
        // The beam is drawn only when there is a target, and only after the body has been drawn.
        if (entity.renderTarget != null) {
            this.renderHeldItems(entity, x, y, z, partialTicks);
        }

    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return this.getTexture((DrawContext) entity);
    }
}
