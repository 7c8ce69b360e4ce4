// Stand-in for the game engine's shared default that a variant block hands back as its default factory (host program; not rebuilt).
package unnamed;

public class ChannelRegistry {
    public static final ChannelRegistry INSTANCE = new ChannelRegistry();
}
