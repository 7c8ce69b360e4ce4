/*
 * CyclicStringOption that passes the same string for both name arguments, with a one-slot value
 * array holding null.
 */
package unnamed;

import io.netty.buffer.UnpooledDirectByteBuf;

public class PromiseBufferTask extends CyclicStringOption {
    public Entity2 kind;

    public UnpooledDirectByteBuf buffer;

    public PromiseBufferTask(String string) {
        super(string, string, null, new String[1], null, null);
    }

}
