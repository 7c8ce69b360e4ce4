package unnamed;

public class DelegatingWrapper2
extends GameContext {
    public World world;

    /**
     * Returns the World given at construction, unless the public field was reassigned.
     */
    public World getWorld() {
        return this.world;
    }

    public DelegatingWrapper2(World world) {
        this.world = world;
    }
}
