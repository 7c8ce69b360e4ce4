package unnamed;


// Exposes the classes on the current call stack
public class ClassContextProbe extends SecurityManager {

    public ButtonClickListener2 clickListener;
    public ShortPacket packet;
    public TreeNodeComparator comparator;
    public QuadrupedModel model;
    public CallbackHandler handler;
    public FutureCompletionListener listener;

    /**
     * Widens the protected SecurityManager method so other classes can read the current call
     * stack.
     */
    @Override
    public Class<?>[] getClassContext() {
        return super.getClassContext();
    }

    public ClassContextProbe() {
        super();
    }

    /**
     * The marker is ignored.
     */
    public ClassContextProbe(AccessMarker marker) {
        this();
    }
}
