package unnamed;

// Stand-in for the game engine's entity that a mob looks at (host program; not rebuilt).
public abstract class NearbyEntity extends Entity2 {
    public NearbyEntity(World2 world) {
        super(world);
    }
}
