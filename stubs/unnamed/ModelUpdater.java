// Stand-in for the game engine's extra model layer (host program; not rebuilt): a render layer that keeps the
// renderer it was built for and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class ModelUpdater implements LayerRenderer2<Entity2> {
    public CreatureModel owner;
    public CreatureModel source;
    public Entity2 lastEntity;

    public ModelUpdater(CreatureModel owner, CreatureModel source) {
        this.owner = owner;
        this.source = source;
    }

    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        this.lastEntity = entity;
    }

    public boolean shouldRender() {
        return false;
    }
}
