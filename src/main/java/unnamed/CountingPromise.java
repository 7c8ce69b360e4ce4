/*
 * Blocks the caller after base processing until completed reaches getRequired(); countDown raises
 * the count under this object's monitor and wakes every waiter.
 */
package unnamed;

public class CountingPromise extends BasePromise {

    public volatile int completed;
    public UnimplementedStub context;


    public CountingPromise(Class cinfo, String name) {
        super(cinfo, name);
    }

    /**
     * If the waiting thread is interrupted, this restores the interrupt flag and returns, possibly
     * before the count is reached.
     */
    public synchronized void await() {
        while (completed < getRequired()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public CountingPromise() {

    }


    public CountingPromise(String methodInfo) {
        super(methodInfo);
    }

    public CountingPromise(Class cinfo) {
        super(cinfo);
    }

    public void accept(ListEvent le) {
        // Resets the count to 0 before the work starts, so each accept waits for a fresh set of
        // count-downs.
        completed = 0x1014 & ~0x3ed6;
        super.accept(le);
        await();
    }

    public void startWorker(SizedVisitor sizedVisitor, ListEvent listEvent) {
        new TaskRunnerThread(this, sizedVisitor, listEvent).start();
    }

    public synchronized void countDown() {
        completed += 0x841 & 0x301;
        notifyAll();
    }
}
