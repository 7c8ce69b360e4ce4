package unnamed;

/**
 * Each callback receives the SizedVisitor that raised it first.
 */
public interface EventHandler4 {

    /**
     * @param weigher - the weigher that sent the new frame
     * @param frame - the incoming frame
     */
    void onEvent(SizedVisitor weigher, ShapingError frame);

    void onActive(SizedVisitor weigher);

    void onError(SizedVisitor weigher, Throwable cause);

    void onInactive(SizedVisitor weigher);

}
