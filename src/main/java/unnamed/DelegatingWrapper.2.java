package unnamed;

public class DelegatingWrapper
extends GameContext {
    public World world;

    /**
     * Returns the World given at construction, unless the public field was reassigned.
     */
    public World getWorld() {
        return this.world;
    }

    public DelegatingWrapper(World world) {
        this.world = world;
    }
}
