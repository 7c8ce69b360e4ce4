/*
 * Wraps a command sender and passes each call through to it unchanged, except hasPermission. That
 * method answers with a fixed constant whatever level or name it is given. The SenderContext
 * passed first is kept in its own field.
 */
package unnamed;

public class ForwardingHandler implements CommandSender {
    /**
     * Target of all forwarded calls; it must be non-null before any of them run.
     */
    public CommandSender delegate;

    public ForwardingHandler(SenderContext delegate, CommandSender handler) {
        this.firstDelegate = delegate;
        this.delegate = handler;
    }

    public SenderContext firstDelegate;


    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public void onEvent(CommandEvent event, int priority) {
        this.delegate.onEvent(event, priority);
    }

    @Override
    public Vec34 getPositionVector() {
        return this.delegate.getPositionVector();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public void sendMessage(TreeNode2 message) {
        this.delegate.sendMessage(message);
    }

    @Override
    public World2 getWorld() {
        return this.delegate.getWorld();
    }

    @Override
    public TreeNode2 getDisplayComponent() {
        return this.delegate.getDisplayComponent();
    }

    @Override
    public Vector3 getPos() {
        return this.delegate.getPos();
    }

    @Override
    public Entity2 getEntity() {
        return this.delegate.getEntity();
    }

    @Override
    public boolean hasPermission(int length, String domain) {
        return (0x6f49 & 0x1023) != 0;
    }
}
