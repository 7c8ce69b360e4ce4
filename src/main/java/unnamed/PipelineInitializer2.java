/*
 * Builds each new Netty channel's pipeline. It turns on TCP_NODELAY, then appends a read-timeout
 * handler, VarIntFrameDecoder, PacketDecoder, VarIntFrameEncoder, PacketEncoder and finally the
 * handler given to the constructor, which is the same instance for every channel.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class PipelineInitializer2 extends ChannelInitializer<Channel> {

    public ChannelWrapper sharedHandler;
    public DiagnosticsCallable idleHandler;

    public PipelineInitializer2(final ChannelWrapper sharedHandler) {
        this.sharedHandler = sharedHandler;
    }

    @Override
    public void initChannel(final Channel channel) {
        try {
            // A ChannelException from a transport that rejects the option is swallowed, so the
            // pipeline is still built.
            channel.config().setOption(ChannelOption.TCP_NODELAY, !false);
        }
        catch (ChannelException ex) {}
        // The timeout evaluates to 30, which ReadTimeoutHandler takes as seconds. Inbound bytes
        // pass frame decoder then packet decoder before the shared handler, while outbound writes
        // pass PacketEncoder before VarIntFrameEncoder.
        channel.pipeline().addLast(StringConstants3.strings[0x52b7 & ~0x7c28], new ReadTimeoutHandler(0xc9e & 0x123f)).addLast(StringLiteralTable.literals[~0x3d33 & 0xcd], new VarIntFrameDecoder()).addLast(StringLiteralTable.literals[0x4df5 & 0x10d9], new PacketDecoder(ChannelConfig.defaults)).addLast(StringLiteralTable.literals[~0x5b31 & 0x10fe], new VarIntFrameEncoder()).addLast(StringLiteralTable.literals[~0x5f2c & 0x1f3], new PacketEncoder(ChannelConfig.ChannelMessages)).addLast(StringTable.strings[0x58db & 0x20bd], this.sharedHandler);
    }
}
