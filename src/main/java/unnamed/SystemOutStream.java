package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream that forwards every write and flush to System.out.
 */
public class SystemOutStream extends OutputStream {
	public SettingsFieldListener suffix = null;
	public LogPrefix prefix = null;

	/**
	 * Closing does nothing, so closing this stream leaves System.out open.
	 */
	@Override
	public void close() {
	}

	@Override
	public void write(int b) {
		System.out.write(b);
	}

	@Override
	public void write(byte b[]) throws IOException {
		System.out.write(b);
	}

	@Override
	public void flush() {
		System.out.flush();
	}

	@Override
	public void write(byte b[], int off, int len) {
		System.out.write(b, off, len);
	}
}
