package unnamed;

// Stand-in for the game engine's tameable animal that can sit (host program; not rebuilt): whether
// it is tamed and whether it is sitting.
public abstract class EntityClass extends LivingState {
    public boolean tamed;
    public boolean sitting;

    public EntityClass(World2 world) {
        super(world);
    }

    public boolean isTamed() {
        return this.tamed;
    }

    public boolean isActive() {
        return this.sitting;
    }
}
