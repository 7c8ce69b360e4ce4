// Stand-in for the game engine's entity's extra layer (host program; not rebuilt): a render layer that keeps what it
// was built on and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class PanelRenderer extends PassiveLayer {
    public EntityRenderer owner;

    public PanelRenderer(EntityRenderer owner) {
        this.owner = owner;
    }
}
