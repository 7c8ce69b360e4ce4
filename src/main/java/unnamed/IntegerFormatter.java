/*
 * Names an integer by formatting it with the formatter that NamedRegistryEntry.getName() returns;
 * none of the fields take part.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyOrHttpChooser;

public class IntegerFormatter implements NameLookup {
    public EntryListModel handler;
    public BodyRenderer renderer;
    public SessionContext2 session;
    public SpdyOrHttpChooser chooser;

    @Override
    public String lookupName(int i) {
        return NamedRegistryEntry.getName().format(i);
    }
}
