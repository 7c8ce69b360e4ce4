/*
 * Handles the result of an asynchronous check for the task's router. It first rebinds the router's
 * connection to the client instance. On success it enables the profile's session, records an
 * enabled reference and dispatches the task's topic. On failure it disables both. Either way the
 * server list is refreshed and the world's handler is cleared.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public class FutureResponder
implements Callback4 {
    public DispatchTask4 task;
    public ResourceLoader5 loader;
    public ValueHolder holder;

    public FutureResponder(DispatchTask4 task) {
        this.task = task;
    }

    @Override
    public void invoke(boolean success, int responseCode) {
        ClientPacketHandler.bindConnection(this.task.router, ClientHolder.getInstance());
        if (success) {
            // The profile may be absent, so the session flag is set only when one exists; the
            // reference below is attached regardless.
            if (ClientPacketHandler.getWorld(this.task.router).getProfile() != null) {
                ClientPacketHandler.getWorld(this.task.router).getProfile().setSession(SessionStatus.ENABLE);
            }
            ClientPacketHandler.getContext(this.task.router).attach(new NamedRef(this.task.session, RefType.ENABLE));
            // The dispatch result is handled later by a FutureResultHandler that keeps a reference
            // back to this responder.
            Futures.addCallback(ClientPacketHandler.getWorld(this.task.router).getDispatcher().dispatch(this.task.topic, this.task.session), new FutureResultHandler(this));
        } else {
            if (ClientPacketHandler.getWorld(this.task.router).getProfile() != null) {
                ClientPacketHandler.getWorld(this.task.router).getProfile().setSession(SessionStatus.DISABLE);
            }
            ClientPacketHandler.getContext(this.task.router).attach(new NamedRef(this.task.session, RefType.DISABLE));
        }
        ServerList.refresh(ClientPacketHandler.getWorld(this.task.router).getProfile());
        // Cleared last, after the refresh has read the profile through the same world.
        ClientPacketHandler.getWorld(this.task.router).setHandler(null);
    }
}
