package unnamed;

import java.io.InputStream;

/**
 * A player that plays a range of frames and tells its listener when playback starts and ends.
 */
public class StreamResult extends StreamPumper {
	public AbstractRenderHook listener;

	public StreamResult(InputStream stream) throws WrappedException3 {
		super(stream);
	}

	public void setListener(AbstractRenderHook listener) {
		this.listener = listener;
	}

	/**
	 * Skips the frames before start, then plays up to the frame before end. Returns false when the
	 * stream ended first.
	 */
	public boolean play(int start, int end) throws WrappedException3 {
		boolean more = true;
		int skip = start;
		while (skip-- > 0 && more) {
			more = this.skipFrame();
		}
		return this.play(end - start);
	}

	/**
	 * Plays up to the given number of frames, then flushes and closes the device whether or not
	 * the stream ended.
	 */
	public boolean play(int frames) throws WrappedException3 {
		if (this.listener != null) {
			this.listener.onPostRender(new GridCell(this, GridCell.DEFAULT_FLAG, this.getHeight()));
		}
		boolean more = this.readSteps(frames);
		// readSteps closes the device only at the end of the stream.
		AudioDevice device = this.writer;
		if (device != null) {
			device.getX();
			synchronized (this) {
				this.active = !this.paused;
				this.closeWriter();
			}
		}
		if (this.listener != null) {
			this.listener.onPreRender(new GridCell(this, GridCell.MASK, this.getHeight()));
		}
		return more;
	}

	/**
	 * Reads past one frame without decoding it. Returns false at the end of the stream.
	 */
	public boolean skipFrame() throws WrappedException3 {
		Message2 message = this.reader.readMessage();
		if (message == null) {
			return false;
		}
		this.reader.release();
		return true;
	}
}
