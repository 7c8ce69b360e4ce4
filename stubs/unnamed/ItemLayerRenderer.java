// Stand-in for the game engine's held-item layer of a skinned mob (host program; not rebuilt): a render
// layer that keeps the renderer it was built for and the entity it was last asked to draw; it draws
// nothing itself.
package unnamed;

public class ItemLayerRenderer extends PassiveLayer {
    public LivingRenderer2 owner;

    public ItemLayerRenderer(LivingRenderer2 owner) {
        this.owner = owner;
    }
}
