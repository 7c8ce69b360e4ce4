package unnamed;

/**
 * A channel that a session task registers, hands one listener to, and unregisters.
 */
public interface LocalChannelContext {
    void onRegister();

    void accept(ListEvent listener);

    void onUnregister();
}
