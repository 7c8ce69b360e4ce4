/*
 * Callable whose call returns a label made by appending a fixed string-table entry to the source
 * Limit's prefix; the context and trustFactory fields are not read here.
 */
package unnamed;

import io.netty.handler.ssl.util.SimpleTrustManagerFactory;

import java.util.concurrent.Callable;

public class NameTask2 implements Callable {
    public Limit source;
    public ModelContext context;
    public SimpleTrustManagerFactory trustFactory;

    public NameTask2(ModelContext context, Limit source) {
        this.context = context;
        this.source = source;
    }

    public String buildLabel() {
        return this.source.getPrefix() + ArchiveStrings.strings[0x2df];
    }

    @Override
    public Object call() {
        return this.buildLabel();
    }
}
