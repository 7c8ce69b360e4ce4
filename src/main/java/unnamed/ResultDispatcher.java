/*
 * Either queues a visitor on an executor that is not running yet and aborts the caller with a
 * shared exception, or records a result from the visitor right away into the static lastResult.
 */
package unnamed;

public class ResultDispatcher {


    public static int lastResult = 0xf02e3633 & 0x82404100;


    public Hook hook;

    public static <T extends Visitable> void dispatch
            (Visitor<T> visitor, T stream, TaskExecutor3 executor) {
        if (!executor.isRunning()) {
            // Not running yet: queue the work and abort through the shared exception
            executor.submit(new RunnableTask(visitor, stream));
            throw CachedException.sharedInstance;
        } else {
            recordResult(visitor);
        }
    }

    public static void recordResult(Visitor<?> consume) {
        // A PlayerStatePacket triggers a display refresh in addition to the result update below,
        // not instead of it.
        if (consume instanceof PlayerStatePacket) {
            DisplayUtils.getInstance().refresh();
        } 
        if (consume instanceof SyncEntry) {
            lastResult = ((SyncEntry) consume).getCount();
        } else if (consume instanceof ConnectionPacket) {
            lastResult = ((ConnectionPacket) consume).getData();
        } else {
            lastResult = 0x8e0c6e81 & 0xa1e08006;
        }
    }
}
