// Stand-in for the game engine's mob's extra layer (host program; not rebuilt): a render layer that keeps what it
// was built on and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class ShadowLayer extends PassiveLayer {
    public MobRenderer2 owner;

    public ShadowLayer(MobRenderer2 owner) {
        this.owner = owner;
    }
}
