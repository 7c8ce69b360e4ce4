/*
 * A client-side Netty handler that, once connected, sends one ping request carrying a fixed key
 * and the configured host and port. It reads one reply and copies its fields into the server's
 * tracker. The reply is used only if it starts with byte 255 and its first field matches the
 * expected key. In every case the channel is then closed, so each connection serves exactly one
 * exchange.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.collect.Iterables;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public class LoginHandshakeHandler extends SimpleChannelInboundHandler {
    public XmlInputSource xmlSource;
    public TcpChannelInitializer server;

    @Override
    public void exceptionCaught(ChannelHandlerContext context, Throwable cause) {
        // Any error, including a reply with too few fields, just closes the channel.
        context.close();
    }

    public LoginHandshakeHandler(TcpChannelInitializer server) {
        super();
        this.server = server;
    }

    @Override
    public void channelRead0(ChannelHandlerContext context, Object data) {
        handleLoginResponse(context, (ByteBuf) data);
    }

    public void handleLoginResponse(ChannelHandlerContext context, ByteBuf buf) {
        int id = buf.readUnsignedByte();
        if (id == 255) {
            // The short prefix counts UTF-16 characters, so it is doubled to get the byte count.
            String header = new String(buf.readBytes(buf.readShort() * 2).array(), Charsets.UTF_16BE);
            String[] handshake = Iterables.toArray(HandshakeSplitter.separator().split(header), String.class);
            if (StringTable3.keys[491].equals(handshake[0])) {
                // parsed, but the result is not used
                MathHelper2.parseIntOr(handshake[1], 0);
                String playerName = handshake[2];
                String clientVer = handshake[3];
                // Protocol or version fields that cannot be parsed fall back to -1.
                int protocol = MathHelper2.parseIntOr(handshake[4], -1);
                int version = MathHelper2.parseIntOr(handshake[5], -1);
                this.server.tracker.playerId = -1;
                this.server.tracker.playerName = playerName;
                this.server.tracker.clientVersion = clientVer;
                this.server.tracker.statusText = ChatColors.ESCAPE + StringConstants3.strings[61] + protocol
                        + StringConstants3.strings[61] + TextFormat.RESET + StringConstants3.strings[601] + ChatColors.ESCAPE
                        + version;
            }
        }
        context.close();
    }

    @Override
    public void channelActive(ChannelHandlerContext context) throws Exception {
        super.channelActive(context);
        ByteBuf buf = Unpooled.buffer();
        try {
            buf.writeByte(254);
            buf.writeByte(1);
            buf.writeByte(250);
            char[] addrName = StringTable3.keys[490].toCharArray();
            // Lengths are counted in characters, and writeChar emits each character as two
            // big-endian bytes.
            buf.writeShort(addrName.length);
            for (char addrC : addrName) {
                buf.writeChar(addrC);
            }
            // This is the byte count of the rest: 1 for the 127 byte, 2 for the host length, 2 per
            // host character and 4 for the port. For a 9-character host that is 7 + 18 = 25.
            buf.writeShort(7 + 2 * this.server.serverConfig.getAsciiHost().length());
            buf.writeByte(127);
            char[] addr = this.server.serverConfig.getAsciiHost().toCharArray();
            buf.writeShort(addr.length);
            for (char c : addr) {
                buf.writeChar(c);
            }
            buf.writeInt(this.server.serverConfig.getPort());
            // The write releases what it sends, so it takes its own reference; finally drops ours.
            context.channel().writeAndFlush(buf.retain()).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
        } finally {
            buf.release();
        }
    }
}
