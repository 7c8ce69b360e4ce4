/*
 * Registry entry whose int and string go straight to the superclass; createHandler builds its
 * handler from the block held in HttpHeaderConstants.bindingSlot.
 */
package unnamed;

import io.netty.channel.ChannelFlushPromiseNotifier;

public class PromiseFlushEntry extends RegistryEntry2 {
   public ChannelFlushPromiseNotifier flushNotifier;
   public RuleMatcher handler;

   public PromiseFlushEntry(int origin, String destination) {
      super(origin, destination);
   }

   @Override
   public HttpPipelineConfig createHandler() {
      return HttpPipelineConfig.fromBlock(HttpHeaderConstants.bindingSlot);
   }
}
