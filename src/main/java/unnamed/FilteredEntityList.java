/*
 * An entity list whose entries are taken from the cache lookup once, at construction. b_ always
 * reports false, and draw passes straight through to the base class.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannel;

import java.util.Objects;
import java.util.stream.Collectors;

public class FilteredEntityList extends AbstractEntityList {

    @Override
    public boolean b_() {
        // The mask evaluates to 0, so b_ always returns false.
        return (0x3060 & ~0x7dff) != 0;
    }

    public EventDispatcher dispatcher;

    public ModelEntry listenerSet;

    public PortalTravelRule registry;

    public ClientEntity timer;

    public BaseScreen entries;

    public WriteQueueState cursor;

    public RxtxChannel channel;

    @Override
    public void draw(int ordinal, int index, float depth) {
        super.draw(ordinal, index, depth);
    }

    /**
     * Builds the list from the resolvable entries of the cache lookup, up to a fixed limit.
     */
    public FilteredEntityList(int capacity) {
        // Each lookup entry is resolved and nulls are dropped before the limit, which evaluates to
        // 8. The list therefore holds up to 8 resolved entries, each wrapped as a Binding of the
        // entry, its owner and its scope.
        super(capacity, context.getCache().getLookup().getEntries().stream()
                .map(context.getCache().getLookup()::resolve).filter(Objects::nonNull)
                .limit(0xbee22cae08804c88L & 0x411dd35192522228L)
                .map(entry -> new Binding(entry, entry.getOwner(), entry.getScope())).collect(Collectors.toList()));
        // Setting a no-op handler means a selection does nothing unless a caller replaces it.
        selectionHandler = selected -> {};
    }

}
