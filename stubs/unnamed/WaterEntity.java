package unnamed;

// Stand-in for the game engine's water creature (host program; not rebuilt).
public abstract class WaterEntity extends LivingState {
    public WaterEntity(World2 world) {
        super(world);
    }
}
