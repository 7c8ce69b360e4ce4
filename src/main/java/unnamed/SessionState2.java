package unnamed;


/**
 * Plain data holder. The constructor sets only source, so every other field starts at zero or
 * null.
 */
public class SessionState2
{
    public SessionState2(SourceConfig source) {
        this.source = source;
    }

    public int limit;
    public ChannelSession2 owner;
    public EntityRenderer7 state;
    public WanderingCreature2 buffer;
    public SourceConfig source;
    public int size;
    public ListIconRenderer timer;
    public BiomeSpawnRegistry scheduler;
    public int count; public int index;
}
