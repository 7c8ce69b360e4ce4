/*
 * Abstract Block subclass holding an event executor and a panel list, plus a class-wide
 * NamedEnumSet of BlockType that the static initializer builds once from a string table entry.
 */
package unnamed;

import io.netty.util.concurrent.ImmediateEventExecutor;

public abstract class AbstractNetworkScreen extends Block
{
    public ImmediateEventExecutor eventExecutor;
    public static NamedEnumSet<BlockType> packetRegistry;
    public EnvelopeFilter panelList;
    
    static {
        AbstractNetworkScreen.packetRegistry = NamedEnumSet.createAll(StringConstants3.strings[36], BlockType.class);
    }
    
    public AbstractNetworkScreen(final SpawnProfile profile, final PaletteColor color) {
        super(profile, color);
    }
    
    /**
     * Takes the color from the profile itself, so the profile must not be null.
     */
    public AbstractNetworkScreen(final SpawnProfile profile) {
        super(profile, profile.getPaletteColor());
    }
}
