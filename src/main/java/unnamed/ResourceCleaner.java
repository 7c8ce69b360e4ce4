package unnamed;

/**
 * Disposes of the shared viewer window when the collector reclaims this holder.
 */
public class ResourceCleaner {
    public ActionHandler4 handler;

    public ResourceCleaner(ActionHandler4 handler) {
        this.handler = handler;
    }

    protected void finalize() throws Throwable {
        handler.dispose();
    }
}
