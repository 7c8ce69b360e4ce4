/*
 * Runs one listener through a connection as a Task. run calls onRegister, then accept with the
 * stored listener, then onUnregister, so the accept step sits between the two registration calls.
 */
package unnamed;

public class SessionTask implements Task {
    public LocalChannelContext connection;
    public LogEvent callContext;
    public EntityState entityState;
    public ListEvent listener;
    public WeightedFeatureSpawner spawner;

    public SessionTask(LocalChannelContext connection, ListEvent listener) {
        this.connection = connection;
        this.listener = listener;
    }

    public void run() {
        this.connection.onRegister();
        this.connection.accept(this.listener);
        this.connection.onUnregister();
    }
}
