// Stand-in for the game engine's protocol number (host program; not rebuilt). The number that the
// host speaks is not known here, so it is a setting: the system property game.protocol (0 when
// it is not set).
package unnamed;

public class ProtocolVersion {
    public static final int version = Integer.getInteger("game.protocol", 0).intValue();
}
