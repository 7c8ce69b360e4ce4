/*
 * Netty initializer that appends the same ChannelWrapper instance to each new channel's pipeline,
 * under a name taken from StringTable.
 */
package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

public class PipelineInitializer extends ChannelInitializer<Channel> {

	   public ChannelWrapper handler;

	   public PipelineInitializer(ChannelWrapper chandler) {
	      this.handler = chandler;
	   }

	   @Override
	   public void initChannel(Channel ch) {
	      ch.pipeline().addLast(StringTable.strings[153], this.handler);
	   }

	}
