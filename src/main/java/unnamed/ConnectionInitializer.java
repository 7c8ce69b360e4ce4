package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

/**
 * Sets up a channel accepted by the in-process server that ServerManager2.bindLocal opens. Packets
 * pass as objects there, so the pipeline holds only the connection; its handshake goes to a
 * ListenerBinding.
 */
public class ConnectionInitializer extends ChannelInitializer<Channel> {
   public ServerManager2 connections;

   public ConnectionInitializer(ServerManager2 mgr) {
      this.connections = mgr;
   }

   @Override
   public void initChannel(Channel channel) {
      ChannelWrapper wrapper = new ChannelWrapper(ChannelConfig.ChannelMessages);
      wrapper.setHandler(new ListenerBinding(ServerManager2.settingsOf(this.connections), wrapper));
      ServerManager2.getClients(this.connections).add(wrapper);
      channel.pipeline().addLast(StringTable.strings[153], wrapper);
   }
}
