/*
 * Pumps messages from a StreamReader through the SampleDecoder into the writer device. Each
 * readOnce decodes one message and writes its buffer to the writer, and readSteps stops at the
 * first failed read and then detaches the writer through closeWriter. The writer field is the
 * shared state: writing and detaching both run under the object's lock, and once the writer is
 * gone getHeight returns the height saved in fallback.
 */
package unnamed;

import java.io.InputStream;

public class StreamPumper {
	public boolean active = false;
	public StreamReader reader;
	public boolean paused = false;
	public SampleDecoder box;
	public int retryLimit = 0;
	public int fallback = 0;
	public AudioDevice writer;

	public synchronized boolean isActive() {
		return this.active;
	}

	public int getHeight() {
		int h = this.fallback;
		AudioDevice r = this.writer;
		if (r != null) {
			h = r.getHeight();
		}
		return h;
	}

	public synchronized void closeWriter() {
		AudioDevice r = this.writer;
		if (r != null) {
			// Once paused is true, any later readSteps that reaches the close path records active
			// as false.
			this.paused = true;
			this.writer = null;
			r.clearCache();
			// The writer's height is captured here so getHeight keeps reporting it after the
			// writer is detached.
			this.fallback = r.getHeight();
			try {
				this.reader.fillBuffer();
			} catch (UnknownIdException e) {
			}
		}
	}

	public void fillBuffer() throws WrappedException3 {
		// With Integer.MAX_VALUE as the count, reading in practice ends only when readOnce returns
		// false.
		this.readSteps(Integer.MAX_VALUE);
	}

	public boolean readOnce() throws WrappedException3 {
		try {
			if (this.writer == null) {
				return false;
			}
			Message2 msg = this.reader.readMessage();
			if (msg == null) {
				return false;
			}
			ShortStrideWriter c = (ShortStrideWriter) this.box.lookup(msg,
					this.reader);
			synchronized (this) {
				// The writer is read again under the lock because closeWriter may have cleared it
				// since the check above; in that case the decoded message is skipped.
				AudioDevice w = this.writer;
				ShortStrideWriter o;
				if (w != null) {
					o = c;
					w.fillRange(o.getBuffer(), 0x0, o.getEntry());
				}
			}
			this.reader.release();
			return true;
		} catch (RuntimeException e) {
			// Every RuntimeException is wrapped, including a failed cast of the decoder's result.
			throw new WrappedException3(ErrorMessages.messages[0x16c], e);
		}
	}

	public StreamPumper(InputStream stream) throws WrappedException3 {
		this(stream, null);
	}

	public boolean readSteps(int n) throws WrappedException3 {
		boolean result = true;
		// n is post-decremented, so n = 3 runs at most three reads.
		while (n-- > 0 && result) {
			result = this.readOnce();
		}
		if (!result) {
			AudioDevice r = this.writer;
			if (r != null) {
				r.getX();
				synchronized (this) {
					this.active = (!this.paused ? true : false);
					this.closeWriter();
				}
			}
		}
		return result;
	}

	public StreamPumper(InputStream stream, AudioDevice renderer)
			throws WrappedException3 {
		super();
		this.reader = new StreamReader(stream);
		this.box = new SampleDecoder();
		if (renderer != null) {
			this.writer = renderer;
		} else {
			this.writer = HandlerRegistry2
					.getInstance().createInstance();
		}
		this.writer.setListener(this.box);
	}
}
