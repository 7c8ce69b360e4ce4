package unnamed;

public class DelegatingWrapper2
extends GameContext {
    public World2 world;

    /**
     * Returns the World2 given at construction, unless the public field was reassigned.
     */
    public World2 getWorld() {
        return this.world;
    }

    public DelegatingWrapper2(World2 world) {
        this.world = world;
    }
}
