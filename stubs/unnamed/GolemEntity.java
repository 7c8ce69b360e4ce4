package unnamed;

// Stand-in for the game engine's golem (host program; not rebuilt).
public abstract class GolemEntity extends LivingState {
    public GolemEntity(World2 world) {
        super(world);
    }
}
