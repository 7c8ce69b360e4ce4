// Stand-in for the game engine's armour layer base (host program; not rebuilt): the two armour models of a living renderer, made by the subclass, and which parts each armour slot shows.
package unnamed;

public abstract class BaseRenderer<T extends ModelBase> implements LayerRenderer2<LivingEntity2> {
    public LivingRenderer2<?> renderer;
    public T smallModel;
    public T normalModel;

    public BaseRenderer(LivingRenderer2<?> renderer) {
        this.renderer = renderer;
        this.initializeStyles();
    }

    public abstract void initializeStyles();

    public abstract void applyState(T model, int slot);

    // The stand-in entities wear no armour, so there is nothing to draw.
    public void render(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
    }

    public boolean shouldRender() {
        return false;
    }
}
