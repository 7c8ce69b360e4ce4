/*
 * Holds an integer index fixed by the constructor and returned by getIndex, next to a public
 * channel config field the constructor leaves unset.
 */
package unnamed;

import io.netty.channel.udt.DefaultUdtServerChannelConfig;

public class ChannelSlot extends GameContext {
    public int index;
    public DefaultUdtServerChannelConfig channelConfig;
    public ChannelSlot(int index) {
        this.index=index;
    }
    public int getIndex() {
        return this.index;
    }
}
