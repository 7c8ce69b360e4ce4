package unnamed;

public abstract class AbstractHandler {
    public HandlerRegistry registry;

    // No-op by default; subclasses override as needed.
    public void onStart(HandlerContext context) {}

    /**
     * Empty by default as well, so overriding is optional.
     */
    public void onStop(HandlerContext context) {}
}
