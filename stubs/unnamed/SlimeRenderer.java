// Stand-in for the game engine's renderer of the mob whose glowing layer MobRenderer4 draws (host program; not rebuilt).
package unnamed;

public class SlimeRenderer extends LivingRenderer2<LivingEntity2> {
    public FileProbe boundTexture;

    public SlimeRenderer(RenderContext renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public void useTexture(FileProbe texture) {
        this.boundTexture = texture;
    }

    public ModelBase getShadowTexture() {
        return this.mainModel;
    }
}
