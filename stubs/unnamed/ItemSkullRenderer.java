// Stand-in for the game engine's worn head layer (host program; not rebuilt): a render layer that keeps what it
// was built on and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class ItemSkullRenderer implements LayerRenderer2<Entity2> {
    public PartGeometry owner;
    public Entity2 lastEntity;

    public ItemSkullRenderer(PartGeometry owner) {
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
