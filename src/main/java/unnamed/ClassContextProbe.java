package unnamed;


// Exposes the classes on the current call stack
public class ClassContextProbe extends SecurityManager {
    public DeflateEncoder encoder;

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
