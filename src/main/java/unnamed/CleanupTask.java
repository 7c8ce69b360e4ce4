/*
 * When run, removes its stored key from the collection that OwnerRegistry.lookup returns for its
 * stored owner.
 */
package unnamed;


public class CleanupTask implements Runnable {
    public OwnerRegistry owner;
    public DeferredRunner key;

    public CleanupTask(OwnerRegistry owner, DeferredRunner deferredRunner) {
        this.owner = owner;
        this.key = deferredRunner;
    }

    @Override
    public void run() {
        OwnerRegistry.lookup(this.owner).remove(this.key);
    }
}
