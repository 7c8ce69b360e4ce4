package unnamed;

/**
 * A position the path finder found, with the time it was last used, for the finder's cache.
 */
public class TimedResult extends Vector3
{
    public PathFinder owner;
    public long timestamp;

    public TimedResult(PathFinder owner, Vector3 position, long timestamp)
    {
        super(position);
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
