package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A contract for submitting Runnables that return ListenableFutures and for reporting whether the
 * executor is running.
 */
public interface TaskExecutor3 {
    ListenableFuture<Object> submit(Runnable runnable);

    boolean isRunning();
}
