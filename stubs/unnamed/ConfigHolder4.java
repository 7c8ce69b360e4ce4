// Stand-in for the game engine's renderer of players as their layers reach it (host program; not rebuilt): the player model, and the skin it binds.
package unnamed;

public class ConfigHolder4 extends LivingRenderer2 {
    public ResourceLocation boundSkin;

    public ConfigHolder4(RenderContext renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public void bindSkin(ResourceLocation location) {
        this.boundSkin = location;
        this.bindTexture(location);
    }

    public ModelBase getModel() {
        return this.mainModel;
    }
}
