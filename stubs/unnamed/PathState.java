// Stand-in for a game engine mob model, grown by the given amount (host program; not rebuilt).
package unnamed;

public class PathState extends ModelBase {
    public float growth;

    public PathState(float growth) {
        this.growth = growth;
    }
}
