/*
 * A Netty future listener that, when the watched operation finishes, passes the stored message to
 * the connection's renderer via getRenderState. It does this whether the future succeeded, failed
 * or was cancelled, since the outcome is never checked.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public class FutureCompletionListener implements GenericFutureListener<Future<? super Void>> {
    public Painter2 painter;
    public ObjectPool pool;
    public ServerContext2 connection;
    public NamedValue2 message;
    public EntityRenderer3 renderer;
    @Override
    public void operationComplete(Future<? super Void> future) {
        connection.renderer.getRenderState(message);
    }

    public FutureCompletionListener(ServerContext2 connection, NamedValue2 message) {
        this.connection = connection;
        this.message = message;
    }
}
