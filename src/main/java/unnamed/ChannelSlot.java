package unnamed;

import io.netty.channel.udt.DefaultUdtServerChannelConfig;
import io.netty.util.internal.logging.JdkLogger;

public class ChannelSlot extends GameContext {
    public int index;
    public DefaultUdtServerChannelConfig channelConfig;
    public JdkLogger logger;
    public JsonTextCodec codec;
    /**
     * Only the index is set here; the other fields start null.
     */
    public ChannelSlot(int index) {
        this.index=index;
    }
    public int getIndex() {
        return this.index;
    }
}
