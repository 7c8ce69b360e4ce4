/*
 * Renders one mob type with a fixed texture, a wave animator and a shadow size of 0.3. Every
 * entity gets the same flip angle and texture.
 */
package unnamed;

public class MobRenderer3 extends MobRendererBase {

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static ResourceLocation TEXTURE = new ResourceLocation(StringTable3.strings[0x11c]);
    public PathResolver pathResolver;

    public MobRenderer3(RenderContext manager) {
        // The size is 2.057143 × 0.14583333, which works out to 0.3.
        super(manager, new WaveAnimator(), 2.057143F * 0.14583333F);
    }

    @Override
    public float getFlipDegrees(LivingEntity2 animatable) {
        // The cast throws ClassCastException if the entity is not a MobEntity.
        return getMobShadowSize((MobEntity) animatable);
    }

    public float getMobShadowSize(MobEntity entity) {
        // Ignores the entity and always returns 0.939759 × 191.53847, which is about 180.
        return 0.939759F * 191.53847F;
    }

    public ResourceLocation getTexture(MobEntity entity) { return TEXTURE; }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return getTexture((MobEntity)entity);
    }
}
