// Stand-in for a game engine type that its callers name TrackedPlayer (host program; not rebuilt): a player
// whose model the client's player renderer draws.
package unnamed;

public abstract class TrackedPlayer extends Event2 {
    public TrackedPlayer(World2 world) {
        super(world);
    }
}
