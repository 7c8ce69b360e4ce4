/*
 * Holds a default stats object, flags, span and layout; the constructor that takes a source
 * ignores it and builds the same defaults as the no-argument one.
 */
package unnamed;

public class DefaultHolder {
    public GlCapability defaultStats = new GlCapability(0x1ff2 & 0x4bf3);
    public int defaultFlags = ~0x487c & 0x1523;
    public WatchDirectoryVisitor defaultSpan;
    public CommandBase defaultLayout;

    public DefaultHolder(HolderSource source) {
        this();
    }

    public DefaultHolder() {}
}
