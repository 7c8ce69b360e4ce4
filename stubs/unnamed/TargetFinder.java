// Stand-in for the game engine's place that a wandering mob is sent to (host program; not rebuilt): it gives the path it was set up with.
package unnamed;

public class TargetFinder {
    public ChannelReference path;

    public ChannelReference createPath(Vector3 from) {
        return this.path;
    }
}
