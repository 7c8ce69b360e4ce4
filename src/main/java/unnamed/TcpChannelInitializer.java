package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

/**
 * Sets up a channel for a legacy ping of serverConfig: its LoginHandshakeHandler sends the query
 * once connected and writes what the reply says into tracker.
 */
public class TcpChannelInitializer extends ChannelInitializer<Channel> {
   public ServerAddress serverConfig;
   public ServerStatus tracker;

   public TcpChannelInitializer(ServerAddress serverConfig, ServerStatus tracker) {
      this.serverConfig = serverConfig;
      this.tracker = tracker;
   }

   @Override
   public void initChannel(Channel channel) {
      channel.pipeline().addLast(new LoginHandshakeHandler(this));
   }
}
