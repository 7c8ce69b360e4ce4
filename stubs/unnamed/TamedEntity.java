package unnamed;

// Stand-in for the game engine's tameable animal (host program; not rebuilt).
public abstract class TamedEntity extends LivingState {
    public TamedEntity(World2 world) {
        super(world);
    }
}
