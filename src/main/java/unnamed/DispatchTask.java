/*
 * Runnable that defers a dispatch: when run, it passes its stored owner and name to the static
 * Dispatcher.dispatch.
 */
package unnamed;

import io.netty.channel.ChannelDuplexHandler;

public class DispatchTask implements Runnable {
    public String name;
    public ChannelDuplexHandler handler;
    public Dispatcher owner;

    public DispatchTask(Dispatcher owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public void run() {
        Dispatcher.dispatch(this.owner, this.name);
    }
}
