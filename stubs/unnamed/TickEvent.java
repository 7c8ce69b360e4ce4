// Stand-in for the game engine's per-tick event (host program; not rebuilt): the world that ticks.
package unnamed;

public class TickEvent {
    public World2 world;

    public TickEvent(World2 world) {
        this.world = world;
    }

    public World2 getWorld() {
        return this.world;
    }
}
