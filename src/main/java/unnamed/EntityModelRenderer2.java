/*
 * Renders an EntitySpawn as textured quads with a fixed texture. Two quads are drawn back to back,
 * and a loop draws more quads, each turned about X from the last. doRender first asks shouldRender
 * and skips drawing when it returns true. That test depends on the local player's abilities flags
 * and on whether the entity is moving or invisible. Everything is drawn inside one push/pop matrix
 * pair, and the base renderer runs last.
 */
package unnamed;

import com.jagrosh.discordipc.entities.RichPresence;

import org.lwjgl.opengl.GL11;

public class EntityModelRenderer2 extends EntityRenderer9<EntitySpawn>
{
    /**
     * A single shared texture read from a string table; getEntityTexture returns it for every
     * entity.
     */
    public static ResourceLocation defaultTexture = new ResourceLocation(StringLiterals.values[0x62ef & 0x4ed]);
    public SpawnTask2 model;
    public RichPresence presence;

    public EntityModelRenderer2(RenderContext renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * True either when the player's abilities flag holds and the entity is visible with nonzero
     * motion, or when the invisibleAbilities flag holds and the entity is invisible; doRender
     * returns early on true.
     */
    public boolean shouldRender(EntitySpawn entity)
    {
        boolean flag = entity.isInvisible();
        boolean flag1 = entity.motionX != 0.0D || entity.motionY != 0.0D || entity.motionZ != 0.0D;
        return Client.getGame().getPlayer().abilities.client$canFly() && flag1 && !flag || Client.getGame().getPlayer().invisibleAbilities.client$canFly() && flag;
    }

    @Override
    public ResourceLocation getEntityTexture(EntitySpawn entity)
    {
        return defaultTexture;
    }

    @Override
    public void doRender(EntitySpawn entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        if (shouldRender(entity))
        {
            return;
        }

        this.bindEntityTexture(entity);
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        // The yaw is interpolated between prevPosY and posY by partialTicks, minus about 90
        // degrees (19.5 × 4.6153846). For example, prevPosY 10, posY 12 and partialTicks 0.5 give
        // 11 − 90 = −79 degrees about Y.
        GlStateManager.rotate(entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks - 19.5F * 4.6153846F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks, 0.0F, 0.0F, 1.0F);
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder bufferbuilder = tessellator.getBuffer();
        int i = 0x4ca1 & 0x40;
        float f = 0.0F;
        // f1 is 0.5, the right edge of the texture range used by the looped quads.
        float f1 = 0.32258064F * 1.5500001F;
        float f2 = ((0x2484 & ~0x75d6) + i * (0x409e & 0x204a)) / (0.16666667F * 192.0F);
        float f3 = ((0x285 & 0x407) + i * (0x113b & 0xa8a)) / (0.14130434F * 226.46155F);
        float f4 = 0.0F;
        float f5 = 0.71875F * 0.2173913F;
        float f6 = ((~0x7f2a & 0x1c05) + i * (0x342e & 0x8cb)) / (0.16666667F * 192.0F);
        float f7 = ((~0x5ee1 & 0x502a) + i * (0x4aee & 0xa)) / (242.2857F * 0.13207547F);
        // f8 is about 0.05625. It is the uniform scale applied below and also the normal length.
        float f8 = 0.018749999F * 3.0F;
        GlStateManager.enableLighting();
        // While bindingSlot exceeds partialTicks, the model wobbles about Z by −sin(f9 × ~3.0) ×
        // f9 degrees. For example, f9 = 1 gives about −0.14 degrees, and the wobble dies out as f9
        // reaches zero.
        float f9 = entity.bindingSlot - partialTicks;

        if (f9 > 0.0F)
        {
            float f10 = -MathHelper2.fastSin(f9 * (0.90625F * 3.310345F)) * f9;
            GlStateManager.rotate(f10, 0.0F, 0.0F, 1.0F);
        }

        // 270 × 0.16666667 is about 45 degrees of tilt about X, applied before scaling so later
        // vertex positions are in scaled units.
        GlStateManager.rotate(270.0F * 0.16666667F, 1.0F, 0.0F, 0.0F);
        GlStateManager.scale(f8, f8, f8);
        GlStateManager.translate(0.43548387F * -9.185185F, 0.0F, 0.0F);
        GL11.glNormal3f(f8, 0.0F, 0.0F);
        bufferbuilder.begin(0x2627 & 0x5047, VertexFormats.POSITION_TEX);
        bufferbuilder.pos(-2.5454545454545454 * 2.75, 0.3176470588235294 * -6.296296296296297, -1.6363636363636362 * 1.2222222222222223).tex(f4, f6).endVertex();
        bufferbuilder.pos(2.135135135135135 * -3.278481012658228, -0.32989690721649484 * 6.0625, 1.8809523809523812 * 1.0632911392405062).tex(f5, f6).endVertex();
        bufferbuilder.pos(-5.352941176470588 * 1.3076923076923077, 7.0 * 0.2857142857142857, 3.523809523809524 * 0.5675675675675675).tex(f5, f7).endVertex();
        bufferbuilder.pos(-1.4 * 5.0, 1.3877551020408163 * 1.4411764705882353, 18.0 * -0.1111111111111111).tex(f4, f7).endVertex();
        tessellator.draw();
        GL11.glNormal3f(-f8, 0.0F, 0.0F);
        bufferbuilder.begin(0x1007 & 0xd7, VertexFormats.POSITION_TEX);
        bufferbuilder.pos(-17.76923076923077 * 0.3939393939393939, 0.6851851851851852 * 2.918918918918919, -2.1142857142857143 * 0.9459459459459459).tex(f4, f6).endVertex();
        bufferbuilder.pos(-3.857142857142857 * 1.8148148148148149, 27.142857142857146 * 0.07368421052631578, 11.666666666666666 * 0.17142857142857143).tex(f5, f6).endVertex();
        bufferbuilder.pos(0.023809523809523808 * -294.0, 0.36363636363636365 * -5.5, 1.471264367816092 * 1.359375).tex(f5, f7).endVertex();
        bufferbuilder.pos(0.10204081632653061 * -68.6, -3.5555555555555554 * 0.5625, -8.0 * 0.25).tex(f4, f7).endVertex();
        tessellator.draw();

        // Each pass turns a further ~90 degrees about X (0.21568628 × 417.27274) before drawing
        // its quad. The rotations accumulate within the pushed matrix.
        for (int l = 0 & 0x3b27; l < (0x362c & ~0x3fa9); ++l)
        {
            GlStateManager.rotate(0.21568628F * 417.27274F, 1.0F, 0.0F, 0.0F);
            GL11.glNormal3f(0.0F, 0.0F, f8);
            bufferbuilder.begin(0x1867 & 0x707, VertexFormats.POSITION_TEX);
            bufferbuilder.pos(-0.7741935483870968 * 10.333333333333334, -0.8727272727272728 * 2.2916666666666665, 0.0).tex(f, f2).endVertex();
            bufferbuilder.pos(14.285714285714285 * 0.56, 1.6444444444444444 * -1.2162162162162162, 0.0).tex(f1, f2).endVertex();
            bufferbuilder.pos(1.056338028169014 * 7.573333333333334, 1.2619047619047619 * 1.5849056603773586, 0.0).tex(f1, f3).endVertex();
            bufferbuilder.pos(-7.648351648351649 * 1.0459770114942528, 0.6956521739130435 * 2.875, 0.0).tex(f, f3).endVertex();
            tessellator.draw();
        }

        // popMatrix must come before super.doRender so the base renderer does not inherit this
        // model's transforms, and lighting enabled above is switched off again here.
        GlStateManager.popMatrix();
        GlStateManager.disableLighting();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }
}
