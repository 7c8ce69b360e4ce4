package unnamed;

/**
 * Shutdown hook of a signed-in stream: on exit it waits for the broadcast to stop and shuts the
 * streaming core down, then shuts the chat down.
 */
public class WorkerThread extends Thread {
    public SessionVerifierThread verifier;

    public WorkerThread(SessionVerifierThread verifier, String name) {
        super(name);
        this.verifier = verifier;
    }

    @Override
    public void run() {
        LogMarkers.getBroadcastController(this.verifier.owner).prepare();
        LogMarkers.getChatManager(this.verifier.owner).awaitShutdown();
    }
}
