/*
 * Holds a parent reference and an index, and when called yields a message for that index: indexes
 * 0, 1 and 3 map to fixed messages, and any other index is appended to a shared prefix.
 */
package unnamed;

import io.netty.handler.codec.compression.DecompressionException;

import java.util.concurrent.Callable;

public class DeferredStatus implements Callable {
    public ContextHolder owner;

    public DecompressionException error;
    public ParentRef parent;
    public int index;

    public String describe() {
        // Index 2 has no branch of its own, so it ends up with the prefix, as any other unlisted
        // value does; index 5, for example, gives the prefix followed by "5".
        return this.index == 0 ? ErrorMessages.literals[220] : (this.index == 1 ? ErrorMessages.literals[221] : (this.index == 3 ? ErrorMessages.literals[222] : ErrorMessages.literals[223] + this.index));
    }

    public DeferredStatus(ParentRef pos, int sentences) {
        this.parent = pos;
        this.index = sentences;
    }

    @Override
    public Object call() { return this.describe(); }
}
