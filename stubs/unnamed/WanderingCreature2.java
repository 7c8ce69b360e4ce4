package unnamed;

// Stand-in for the game engine's wandering animal (host program; not rebuilt).
public abstract class WanderingCreature2 extends LivingState {
    public WanderingCreature2(World2 world) {
        super(world);
    }

    public float animationTime, prevAnimationTime;
    public float moveSpeed, prevMoveSpeed;
}
