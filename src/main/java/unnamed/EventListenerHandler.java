/*
 * A GUI widget that takes its title from a message table and sets its enabled flag. It registers
 * configure as the listener for ScaledPath entries, and configure sets each entry's interactive
 * flag to a fixed value.
 */
package unnamed;

import io.netty.channel.epoll.EpollChannelOption;
import io.netty.handler.codec.http.HttpResponseEncoder;

public class EventListenerHandler extends GuiWidget {

    public HttpResponseEncoder responseEncoder;
    public ContextHolder contextHolder;
    public EpollChannelOption channelOption;

    public EventListenerHandler() {
        super(GlMessageStrings.values[0x53de & 0xb7e]);
        this.setEnabled((0x5111 & ~0x713e) != 0);
        // Registering the listener here means each instance handles ScaledPath entries from the
        // moment it is built, with no separate setup call.
        this.putListener(ScaledPath.class, this::configure);
    }

    public void configure(ScaledPath entry) {
        entry.setInteractive((0x2b05 & ~0x3b9e) != 0);
    }
}
