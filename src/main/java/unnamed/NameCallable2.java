/*
 * Callable whose result is the text from IntArrayPool2.describe(), for use wherever a Callable is
 * accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable2 implements Callable {
    public NameSource source;
    public ChunkSection holder;

    public NameCallable2(NameSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return getName();
    }

    public String getName() {
        return IntArrayPool2.describe();
    }

}
