/*
 * A Runnable that cancels its stored Guava future when run, passing false so a task already
 * running is not interrupted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCanceller implements Runnable
{
    public ListenableFuture future;
    public TaskOwner owner;
    
    @Override
    public void run() {
        this.future.cancel(false);
    }
    
    public FutureCanceller(final TaskOwner owner, final ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }
}
