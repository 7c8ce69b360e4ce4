// Stand-in for the game engine's held-item layer (host program; not rebuilt): a render layer that keeps the
// renderer it was built for and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class SizedBox extends PassiveLayer {
    public LivingEntityRenderer2 owner;
    public LivingEntityRenderer2 source;

    public SizedBox(LivingEntityRenderer2 owner, LivingEntityRenderer2 source) {
        this.owner = owner;
        this.source = source;
    }
}
