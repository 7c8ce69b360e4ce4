// Stand-in base for the game engine's entity render layers (host program; not rebuilt): a layer keeps the
// entity it was last asked to draw and draws nothing itself.
package unnamed;

public abstract class PassiveLayer implements LayerRenderer2<Entity2> {
    public Entity2 lastEntity;

    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        this.lastEntity = entity;
    }

    public boolean shouldRender() {
        return false;
    }
}
