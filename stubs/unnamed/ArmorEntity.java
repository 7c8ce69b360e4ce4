package unnamed;

// Stand-in for the game engine's armour stand (host program; not rebuilt).
public abstract class ArmorEntity extends LivingState {
    public ArmorEntity(World2 world) {
        super(world);
    }
}
