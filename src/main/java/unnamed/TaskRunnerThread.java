/*
 * A thread that runs task.accept(callback) and then, in a finally block, counts down the owning
 * CountingPromise, so the count drops even when the task throws.
 */
package unnamed;


public class TaskRunnerThread extends Thread {

    public SizedVisitor task;
    public CountingPromise owner;
    public ListEvent callback;

    public TaskRunnerThread(CountingPromise owner, SizedVisitor task, ListEvent callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            task.accept(callback);
        } finally {
            owner.countDown();
        }
    }
}
