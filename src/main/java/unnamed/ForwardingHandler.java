package unnamed;

public class ForwardingHandler implements CommandSource {
    public CommandSource delegate;

    /**
     * The parameter named delegate is stored in firstDelegate, and handler becomes delegate. None
     * of the overrides below consult firstDelegate.
     */
    public ForwardingHandler(SenderContext delegate, CommandSource handler) {
        this.firstDelegate = delegate;
        this.delegate = handler;
    }

    public SenderContext firstDelegate;


    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public void dispatchWithPriority(EventType event, int priority) {
        this.delegate.dispatchWithPriority(event, priority);
    }

    @Override
    public Vector3 getPositionVector() {
        return this.delegate.getPositionVector();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public void register(TextComponent message) {
        this.delegate.register(message);
    }

    @Override
    public World2 getWorld() {
        return this.delegate.getWorld();
    }

    @Override
    public TextComponent getDisplayName() {
        return this.delegate.getDisplayName();
    }

    @Override
    public Vector3 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public Resources getResources() {
        return this.delegate.getResources();
    }

    @Override
    public boolean accepts(int length, String domain) {
        return (0x6f49 & 0x1023) != 0;
    }
}
