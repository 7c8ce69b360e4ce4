// Stand-in for the game server's answer to the legacy server-list ping (host program; not rebuilt).
package unnamed;

import com.google.common.base.Charsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class LegacyPingResponder extends ChannelInboundHandlerAdapter {
   public ServerManager2 manager;

   public LegacyPingResponder(ServerManager2 manager) {
      this.manager = manager;
   }

   // A channel that starts with 0xFE gets the server's description and is closed; any other
   // channel goes on to the game protocol without this handler.
   @Override
   public void channelRead(ChannelHandlerContext context, Object message) throws Exception {
      ByteBuf buf = (ByteBuf) message;
      if (buf.isReadable() && buf.getUnsignedByte(buf.readerIndex()) == 254) {
         buf.release();
         ServerContext server = this.manager.getSettings();
         String reply = StringTable3.keys[491] + "\0" + 127 + "\0" + server.getVersionName() + "\0" + server.getMotd() + "\0" + server.getPlayerCount() + "\0" + server.getMaxPlayers();
         ByteBuf out = Unpooled.buffer();
         out.writeByte(255);
         out.writeShort(reply.length());
         out.writeBytes(reply.getBytes(Charsets.UTF_16BE));
         context.writeAndFlush(out).addListener(ChannelFutureListener.CLOSE);
      } else {
         context.pipeline().remove(this);
         context.fireChannelRead(message);
      }
   }
}
