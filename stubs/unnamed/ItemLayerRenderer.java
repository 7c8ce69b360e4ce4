// Stand-in for the game engine's held-item layer of a skinned mob (host program; not rebuilt): a render
// layer that keeps the renderer it was built for and the entity it was last asked to draw; it draws
// nothing itself.
package unnamed;

public class ItemLayerRenderer implements LayerRenderer2<Entity2> {
    public LivingRenderer2 owner;
    public Entity2 lastEntity;

    public ItemLayerRenderer(LivingRenderer2 owner) {
        this.owner = owner;
    }

    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        this.lastEntity = entity;
    }

    public boolean shouldRender() {
        return false;
    }
}
