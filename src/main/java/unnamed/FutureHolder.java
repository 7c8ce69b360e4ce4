/*
 * Holds one public, mutable reference to a Netty succeeded future; it starts out null.
 */
package unnamed;

import io.netty.util.concurrent.SucceededFuture;

public class FutureHolder {

    public SucceededFuture future;
}
