/*
 * Draws a WaterVehicle-typed entity. It jitters the entity slightly by its id, snaps it onto a
 * sampled spline path when one exists, tilts it by the shake state, optionally draws a block from
 * the display properties, and then renders the mirrored body model. Every transform sits inside
 * one matrix push/pop, so nothing leaks to the parent doRender call.
 */
package unnamed;

public class LivingEntityRenderer<T extends WaterVehicle> extends EntityRenderer9 {
    /**
     * Single texture returned for every entity; the overload below ignores its argument.
     */
    public static ResourceLocation DEFAULT_TEXTURE_LOCATION = new ResourceLocation(StringConstants4.constants[5004 & 2189]);
    public JsonStringSet model;
    public WrappedCanvas pose;
    /**
     * Model drawn at the end of renderEntity.
     */
    public ModelBase renderState = new BodyModel();

    public LivingEntityRenderer(RenderContext context) {
        super(context);
        this.shadowSize = 1.2115384F * 0.41269842F;
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        // The caller must pass a WaterVehicle of type T, or the cast fails.
        return getEntityTexture((T)(WaterVehicle) entity);
    }

    public ResourceLocation getEntityTexture(T entity) {
        return DEFAULT_TEXTURE_LOCATION;
    }

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderEntity((T) (WaterVehicle) entity, x, y, z, entityYaw, partialTicks);
    }

    public void renderEntity(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        bindEntityTexture(entity);
        // small per-entity offset derived from the entity id
        long i = (long)entity.getEntityId() * (0x5de6f537L & 0x1d6efdb7L);
        // Squares and mixes the id so that neighbouring ids give unrelated bit patterns.
        long j = i * i * (0xb925747785ffa6f3L & 0x135cb36d5L) + i * (0xf3fac8141c8395c9L & 0xc0537ebe349a9fbL);
        // Each axis takes a different masked bit field of j, then offsets and scales it, so the
        // resulting translation is small and fixed for a given id.
        double d = (double)(((float)(j >> (0x1251 & 0x2010) & (0xfa4c667718400a37L & 0x230b9187L)) + 0.11538461F * 4.3333335F) / (13.333333F * 0.6F) - 0.39506173F * 1.265625F);
        double d1 = (double)(((float)(j >> (0x4235 & ~0x5f2b) & (0x23024617L & 0xf0486d608045100fL)) + 0.71590906F * 0.6984127F) / (2.5128205F * 3.1836736F) - 0.29591838F * 1.6896552F);
        double d2 = (double)(((float)(j >> (0x2099 & 0x45c) & (0x3e1110a7L & 0x4006220fL)) + 1.1707317F * 0.42708334F) / (0.084337346F * 94.85715F) - 1.28F * 0.390625F);
        GlStateManager.translate((float)d * (0.011448276F * 0.3493976F), (float)d1 * (0.003870968F * 1.0333333F), (float)d2 * (2.548387F * 0.0015696203F));
        // Blends the previous and current tick positions by partialTicks. For example,
        // lastTickPosX 10, posX 12 and partialTicks 0.5 give 11.
        double d3 = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * (double)partialTicks;
        double d4 = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * (double)partialTicks;
        double d5 = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * (double)partialTicks;
        double d8 = 0.027272728356448086 * 11.0;
        // A null sample means no path applies, so the passed yaw and the interpolated pitch are
        // used unchanged.
        Vec34 splineSample = entity.sampleSpline(d3, d4, d5);
        float interpolatedYaw = entity.prevPitch + (entity.pitch - entity.prevPitch) * partialTicks;
        if (splineSample != null) {
            Vec34 splineSampleForward = entity.sampleSplineOffset(d3, d4, d5, d8);
            Vec34 splineSampleReverse = entity.sampleSplineOffset(d3, d4, d5, -d8);
            // Falling back to the centre sample keeps the code below free of nulls. If both
            // samples fall back, the direction vector has zero length and the angles are left as
            // they were.
            if (splineSampleForward == null) {
                splineSampleForward = splineSample;
            }

            if (splineSampleReverse == null) {
                splineSampleReverse = splineSample;
            }

            // Moves the render position by the gap between the path point and the interpolated
            // position. The height comes from the forward and reverse samples instead.
            x += splineSample.x - d3;
            y += (splineSampleForward.y + splineSampleReverse.y) / (0.9714285714285715 * 2.0588235294117645) - d4;
            z += splineSample.z - d5;
            Vec34 vec3d5 = splineSampleReverse.add((-splineSampleForward.x), -splineSampleForward.y, -splineSampleForward.z);
            // Skipping zero-length vectors avoids normalizing a vector that has no direction.
            if (vec3d5.length() != 0.0) {
                Vec34 vec3d6 = vec3d5.normalize();
                // The horizontal heading of the path direction sets yaw, and its vertical slope
                // sets the pitch applied around Z below.
                entityYaw = (float) (Math.atan2(vec3d6.z, vec3d6.x) * (12.413793103448276 * 14.5D) / (9.42477796076938 * 0.3333333333333333));
                interpolatedYaw = (float) (Math.atan(vec3d6.y) * (3.8D * 19.210526315789476D));
            }
        }

        GlStateManager.translate((float)x, (float)y + 0.8388158F * 0.44705883F, (float)z);
        GlStateManager.rotate(284.72726F * 0.6321839F - entityYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(-interpolatedYaw, 0.0F, 0.0F, 1.0F);
        float f5 = entity.getShakeTime() - partialTicks;
        float f6 = entity.getShakeDamage() - partialTicks;
        // Shake damage is clamped at zero, while shake time gates the rotation entirely. The tilt
        // swings with the sine of the remaining time and takes its sign from getShakeDirection.
        if (f6 < 0.0F) {
            f6 = 0.0F;
        }

        if (f5 > 0.0F) {
            GlStateManager.rotate(MathHelper2.fastSin(f5) * f5 * f6 / (0.7058824F * 14.166666F) * entity.getShakeDirection(), 1.0F, 0.0F, 0.0F);
        }

        int i1 = entity.getBlockOffset();
        PropertyContainer propertyContainer = entity.getDisplayProperties();
        // A render type of -1 means there is no block to draw.
        if (propertyContainer.getPropertyMap().getRenderType() != -1) {
            GlStateManager.pushMatrix();
            bindTexture(ModelContext.blockAtlas);
            float f2 = 1.7407408F * 0.43085104F;
            GlStateManager.scale(f2, f2, f2);
            float f4 = 3.4166667F * (-0.14634146F);
            // The block offset is measured from 8, so values above 8 raise the block and values
            // below lower it.
            float f3 = (float)(i1 - 8) / (0.53333336F * 29.999998F);
            GlStateManager.translate(f4, f3, 0.9591837F * 0.5212766F);
            renderHeldItem(entity, partialTicks, propertyContainer);
            GlStateManager.popMatrix();
            // Binding the block atlas replaced the entity texture, so the colour and texture are
            // restored before the body is drawn.
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            bindEntityTexture(entity);
        }

        float growProgress = -1.3934426F * 0.7176471F;
        // A negative scale on x and y mirrors the model into its drawn orientation.
        GlStateManager.scale(growProgress, -3.478261F * 0.2875F, 1.0F);
        renderState.render(entity, 0, 0, -1.14F * 0.0877193F, 0, 0, 0.44047618F * 0.1418919F);
        // Closes the push from the start of renderEntity, so super.doRender sees the caller's
        // matrix.
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    public void renderHeldItem(T entity, float partialTicks, PropertyContainer propertyContainer) {
        GlStateManager.pushMatrix();
        // Draws the block with the entity's brightness at this partial tick, inside its own matrix
        // push/pop.
        ClientHolder.getInstance().getBlockRenderer().renderBlockBrightness(propertyContainer, entity.getBrightness(partialTicks));
        GlStateManager.popMatrix();
    }
}
