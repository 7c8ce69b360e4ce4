package unnamed;

import javazoom.jl.decoder.Obuffer;

/**
 * A buffer that the MP3 decoder writes its samples into. The decoder calls the library's
 * names (append, appendSamples, write_buffer, clear_buffer, set_stop_flag); each passes on to
 * this tree's name for the same step.
 */
public abstract class ShortStrideBase extends Obuffer {

	/**
	 * Stores one sample for the channel.
	 */
	// The sample writers name their steps in one of two ways (writeShort/putShort, reset/release,
	// close/finish); each subclass overrides one name of each pair and the other forwards to it.
	public void writeShort(int channel, short value) {
		this.putShort(channel, value);
	}

	public void putShort(int channel, short value) {
		this.writeShort(channel, value);
	}

	/**
	 * Stores 32 samples for the channel, each clipped to 16 bits.
	 */
	public void writeFloats(int channel, float[] samples) {
		super.appendSamples(channel, samples);
	}

	/**
	 * Called when a frame is decoded and its samples are complete.
	 */
	public abstract void prepare(int value);

	/**
	 * Empties the buffer for the next frame.
	 */
	public void reset() {
		this.release();
	}

	public void release() {
		this.reset();
	}

	@Override
	public void close() {
		this.finish();
	}

	public void finish() {
	}

	public abstract void flush();

	@Override
	public void append(int channel, short value) {
		this.writeShort(channel, value);
	}

	@Override
	public void appendSamples(int channel, float[] samples) {
		this.writeFloats(channel, samples);
	}

	@Override
	public void write_buffer(int value) {
		this.prepare(value);
	}

	@Override
	public void clear_buffer() {
		this.reset();
	}

	@Override
	public void set_stop_flag() {
		this.flush();
	}
}
