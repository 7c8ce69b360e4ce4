package unnamed;

// Stand-in for the game engine's mob kept on a lead (host program; not rebuilt).
public abstract class GameEntityHolder extends LivingState {
    public GameEntityHolder(World2 world) {
        super(world);
    }
}
