/*
 * Renderer for wandering creatures that blends the previous and current animation time and move
 * speed by the frame delta, and returns one fixed resource location as its config.
 */
package unnamed;


public class LerpRenderer extends CreatureRenderer
{

    public static ResourceLocation DEFAULT_CONFIG;


    public ShadowState shadowState;



    public LerpRenderer(RenderContext context, ModelBase model, float shadowSize)
    {
        super(context, model, shadowSize);
    }

    @Override
    public float lerpValue(LivingEntity2 entity, float delta)
    {
        // The cast is unchecked, so any entity that is not a WanderingCreature2 throws
        // ClassCastException.
        return lerpValue((WanderingCreature2)entity, delta);
    }

    public float lerpValue(WanderingCreature2 entity, float delta)
    {
        // Example: prevAnimationTime 1, animationTime 3 and delta 0.5 give 1 + (3 - 1) * 0.5 = 2.
        float currentLimbsPosition = entity.prevAnimationTime + (entity.animationTime - entity.prevAnimationTime) * delta;
        float animationSwingPortion = entity.prevMoveSpeed + (entity.moveSpeed - entity.prevMoveSpeed) * delta;
        return (MathHelper2.fastSin(currentLimbsPosition) + 1.0F) * animationSwingPortion;
    }

    @Override
    public ResourceLocation getConfig(Entity2 entity)
    {
        return getConfig((WanderingCreature2)entity);
    }

    public ResourceLocation getConfig(WanderingCreature2 entity)
    {
        return DEFAULT_CONFIG;
    }

    static
    {
        DEFAULT_CONFIG = new ResourceLocation(StringLiterals.values[234]);
    }
}
