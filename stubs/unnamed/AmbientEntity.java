package unnamed;

// Stand-in for the game engine's ambient creature, such as a bat (host program; not rebuilt).
public abstract class AmbientEntity extends LivingState {
    public AmbientEntity(World2 world) {
        super(world);
    }
}
