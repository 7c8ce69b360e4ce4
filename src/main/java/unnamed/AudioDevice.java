package unnamed;

/**
 * Where a player sends the decoded samples: opened with the decoder that tells the sample rate
 * and channel count, written to frame by frame, flushed at the end of the stream and closed.
 */
public interface AudioDevice {

	/**
	 * Opens the device for the given decoder; a device that is already open ignores the call.
	 */
	void setListener(SampleDecoder decoder);

	/**
	 * Takes length interleaved samples from data, starting at offset.
	 */
	void fillRange(short[] data, int offset, int length) throws WrappedException3;

	/**
	 * Blocks until the samples written so far have been played.
	 */
	void getX();

	void clearCache();

	/**
	 * The playback position in milliseconds.
	 */
	int getHeight();
}
