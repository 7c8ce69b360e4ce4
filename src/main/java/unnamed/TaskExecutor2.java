/*
 * Runs submitted tasks one at a time, in submission order, on a single thread; shutdown checks the
 * widget's hover state first, then stops accepting new tasks.
 */
package unnamed;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor2 {

    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    public NameComparator worker;
    public ComponentRegistry taskQueue;

    public static void shutdown() {
        ClientHolder.getInstance().widget.isHovered();
        executor.shutdown();
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }
}
