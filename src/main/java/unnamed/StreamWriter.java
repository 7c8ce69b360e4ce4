/*
 * KeyFactory2 whose create ignores the given item and builds a new NamespacedKey from two fixed
 * table strings on every call. The constructor only records its KeySource.
 */
package unnamed;

import io.netty.bootstrap.AbstractBootstrap;
import io.netty.handler.stream.ChunkedWriteHandler;

public class StreamWriter implements KeyFactory2 {

    public ChunkedWriteHandler handler;
    public AbstractBootstrap bootstrap;
    public KeySource context;
    public ClickHandler promise;

    public StreamWriter(KeySource keySource) {
        context = keySource;
    }

    @Override
    public NamespacedKey create(ItemStack2 item) {
        return new NamespacedKey(StringTable.strings[34], ArchiveStrings.strings[655]);
    }

}
