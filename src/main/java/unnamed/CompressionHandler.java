/*
 * A slot that accepts only stacks of StringTable4's FIRST_KIND or SECOND_KIND and holds at most
 * one item. Taking a non-empty FIRST_KIND stack fires ItemRegistry.TAKEN on the packet sink before
 * the superclass's take handling runs.
 */
package unnamed;

import io.netty.handler.codec.compression.ZlibDecoder;

public class CompressionHandler extends Slot {

	public ResourceLoader2 channel;
	public Event2 packetSink;
	public ZlibDecoder decoder;
	
	@Override
	public void onTake(Event2 stack, ItemStack2 captured)
	{
		if(captured.getItem()==StringTable4.FIRST_KIND&&captured.stackSize>0)
		{
			this.packetSink.fire(ItemRegistry.TAKEN);
		}
		super.onTake(stack,captured);
	}
	
	public CompressionHandler(Event2 packetSink, Inventory inv, int index, int x, int y) {
		super(inv, index, x, y);
		this.packetSink=packetSink;
	}
	
	@Override
	public int getSlotStackLimit()
	{
		return ~0x57E6&0x12c5;
	}

	public static boolean isCompressed(ItemStack2 stack) {
		// Both constant tests reduce to true and false respectively, so a null stack or any other
		// item kind is rejected.
		return (stack!=null&&(stack.getItem()==StringTable4.FIRST_KIND||stack.getItem()==StringTable4.SECOND_KIND))?((0x2a83&0x4435)!=0):((0x4D1&0x30a)!=0);
	}

	@Override
	public boolean accepts(ItemStack2 stack)
	{
		return isCompressed(stack);
	}
}
