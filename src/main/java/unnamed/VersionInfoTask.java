/*
 * Formats a one-line description from a PathPoint and the unpacked SourcePair, and runs that
 * formatting as a Callable.
 */
package unnamed;


import java.util.concurrent.Callable;

public class VersionInfoTask implements Callable
{
    public Listener5 flags;
    public SourcePair source;
    public ListSummaryTask sampler;
    public PathPoint info;
    public ChunkSectionData owner;
    
    public VersionInfoTask(final SourcePair source, final PathPoint info) {
        super();
        this.source = source;
        this.info = info;
    }
    
    public String describe() {
        // The five arguments must match the order of placeholders in the format string, and unpack
        // runs once for each of its two fields.
        return String.format(StringConstants.strings[1021], info.isReached(), info.getZ(), SourcePair.unpack(source).valueBox, SourcePair.unpack(source).stateMap, info.getX());
    }
    
    @Override
    public Object call() {
        return this.describe();
    }
}
