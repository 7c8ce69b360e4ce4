/*
 * Holds one packed frame type plus a property state. The state is given directly, built by a
 * factory, or looked up in a chunk at a position derived from the source's position and the packed
 * type.
 */
package unnamed;

import io.netty.handler.codec.marshalling.CompatibleMarshallingEncoder;

public class FrameEncoder {
	public short frameType;
	public PropertyContainer frameState;
	public NoiseLayerSerializer frameSource;
	public CompatibleMarshallingEncoder frameMarshaller;
	public Container2 frameChannel;
	public FrameCodec frameCodec;
	public ItemListCellRenderer frameSink;

	public PropertyContainer getFrameState() {
		return this.frameState;
	}

	public short getFrameType() {
		return this.frameType;
	}

	/**
	 * Example: type 0x2105 adds x 2, y 5, z 1 to the source position, and the masks keep a
	 * negative short's sign bits out of each part.
	 */
	public Vector3 buildFrameHeader() {
		// frameType packs x in bits 12-15, y in bits 0-7 and z in bits 8-11
		return new Vector3(NoiseLayerSerializer.getPosition(this.frameSource).addInts(
				this.frameType >> 12 & 15,
				this.frameType & 255,
				this.frameType >> 8 & 15));
	}

	public FrameEncoder(final NoiseLayerSerializer source, final short type,
			final PropertyContainer state) {
		this.frameSource = source;
		this.frameType = type;
		this.frameState = state;
	}

	public FrameEncoder(final NoiseLayerSerializer source, final short type,
			final FrameStateFactory factory) {
		this.frameSource = source;
		this.frameType = type;
		// frameSource and frameType must be assigned first, because buildFrameHeader reads both.
		this.frameState = factory.create(this.buildFrameHeader());
	}

	/** The state is the chunk's block at the position that the frame type packs. */
	public FrameEncoder(final NoiseLayerSerializer source, final short type, final Cell chunk) {
		this.frameSource = source;
		this.frameType = type;
		this.frameState = chunk.getState(this.buildFrameHeader());
	}
}
