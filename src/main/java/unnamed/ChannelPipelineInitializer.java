/*
 * Sets up each new Netty channel. It turns on TCP_NODELAY, then builds the pipeline: a 30-second
 * read timeout, a legacy ping responder, varint frame decoding and encoding, and packet decoding
 * and encoding. It then creates a ChannelWrapper, adds it to the manager's client list, appends it
 * last in the pipeline, and gives it a PacketDispatcher built from the manager's settings.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.handler.codec.serialization.ObjectEncoder;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class ChannelPipelineInitializer extends ChannelInitializer<Channel> {
   public ChannelSettings3 settings;
   public ClickListener2 pipelineFactory;
   public ServerManager2 connections;
   public ObjectEncoder encoder;

   public ChannelPipelineInitializer(ServerManager2 mgr) {
      this.connections = mgr;
   }

   @Override
   public void initChannel(Channel channel) {
      // Some channel types reject this option, so a ChannelException is ignored and setup goes on.
      try {
         channel.config().setOption(ChannelOption.TCP_NODELAY, true);
      } catch (ChannelException e) {
      }

      // Netty runs inbound handlers in the order they were added and outbound handlers in reverse,
      // so frames are split before packets are decoded, and packets are encoded before they are
      // framed.
      channel.pipeline().addLast(StringConstants3.strings[663], new ReadTimeoutHandler(30)).addLast(StringTable5.strings[305], new LegacyPingResponder(this.connections)).addLast(StringLiteralTable.literals[204], new VarIntFrameDecoder()).addLast(StringLiteralTable.literals[209], new PacketDecoder(ChannelConfig.ChannelMessages)).addLast(StringLiteralTable.literals[206], new VarIntFrameEncoder()).addLast(StringLiteralTable.literals[211], new PacketEncoder(ChannelConfig.defaults));
      ChannelWrapper wrapper = new ChannelWrapper(ChannelConfig.ChannelMessages);
      ServerManager2.getClients(this.connections).add(wrapper);
      channel.pipeline().addLast(StringTable.strings[153], wrapper);
      wrapper.setHandler(new PacketDispatcher(ServerManager2.settingsOf(this.connections), wrapper));
   }
}
