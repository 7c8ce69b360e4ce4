/*
 * A Callable whose call returns the String form of IntPair.pack applied to w and then h. Both
 * values are fixed by the constructor.
 */
package unnamed;

import io.netty.handler.logging.LoggingHandler;

import java.util.concurrent.Callable;

public class ValueSupplierTask
     implements Callable
{
    public int h;
    public int w;
    
    public String compute() {
        // The arguments go w first, then h, the reverse of the field declaration order.
        return String.valueOf(IntPair.pack(this.w, this.h));
    }
    
    public LengthPolicy lengthPolicy;
    
    public EventHandler3 source;
    public IdentityTransformer transformer;
    
    
    public LoggingHandler loggingHandler;
    
    @Override
    public Object call() {
        return compute();
    }
    
    
    /**
     * lengthPolicy is only stored here; compute reads just w and h.
     */
    public ValueSupplierTask(final LengthPolicy len, final int w, final int h) {
        this.lengthPolicy = len;
        this.w = w;
        this.h = h;
    }
}
