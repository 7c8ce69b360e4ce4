/*
 * A Guava function that turns an item stack into text by passing its stack size to WriteBuffer.of
 * and calling toText; apply forwards to toName.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.handler.codec.spdy.DefaultSpdyDataFrame;

public class ToNameFunction implements Function<ItemStack2, String> {
   public DefaultSpdyDataFrame frame;
   public ReloadListener resolver;
   public WeightedOffset provider;
   public StreamResponseProcessor context;

   public String toName(ItemStack2 stack) {
      return WriteBuffer.of(stack.getStackSize()).toText();
   }

   public String apply(ItemStack2 stack) {
      return this.toName(stack);
   }
}
