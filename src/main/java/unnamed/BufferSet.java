/*
 * Holds one BufferBuilder per ChatEventType constant at that constant's ordinal, so both get
 * methods read the same array; the constructor fills FIRST through FOURTH with fixed sizes.
 */
package unnamed;

public class BufferSet {
	public BufferBuilder[] buffers = new BufferBuilder[ChatEventType.values().length];

	public BufferSet() {
		this.buffers[ChatEventType.FIRST.ordinal()] = new BufferBuilder(0x837a8800 & 0x18205002);
		this.buffers[ChatEventType.SECOND.ordinal()] = new BufferBuilder(0x5220700 & 0xa16003c);
		this.buffers[ChatEventType.THIRD.ordinal()] = new BufferBuilder(0x5234810 & 0x10422102);
		this.buffers[ChatEventType.FOURTH.ordinal()] = new BufferBuilder(0x52404 & 0x7160303);
	}

	/**
	 * Raw-ordinal lookup; an index outside the array throws.
	 */
	public BufferBuilder get(int view) {
		return this.buffers[view];
	}

	public BufferBuilder get(ChatEventType blockRenderLayer) {
		return this.buffers[blockRenderLayer.ordinal()];
	}
}
