/*
 * Streams bytes from a file or URL into an audio sink from the command line. main builds an
 * instance through fromArgs, whose parseArgs sets sourcePath and fromUrl. run then opens the
 * matching buffered stream, gets the sink from HandlerRegistry2 and passes both to
 * StreamPumper.fillBuffer. Any failure in run is rethrown as WrappedException3 carrying the path.
 */
package unnamed;

import io.netty.util.internal.NativeLibraryLoader;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class InputSourceLauncher {
	public boolean fromUrl;
	public String sourcePath = null;
	public NativeLibraryLoader nativeLibraryLoader;

	public void run() throws WrappedException3 {
		try {
			System.out.println(StringLiterals.values[0x2077 & 0x107c] + this.sourcePath + StringConstants3.strings[~0x7e51 & 0x32a3]);
			InputStream input = null;
			// The right-hand mask evaluates to 1, so a true fromUrl selects the URL stream and a
			// false one selects the file stream.
			if ((this.fromUrl ? 1 : 0) == (0x811 & 0x70ed)) {
				input = this.openUrlStream();
			} else {
				input = this.openFileStream();
			}
			AudioDevice output = this.createSink();
			
			StreamPumper transfer = new StreamPumper(input, output);
			transfer.fillBuffer();
			
			return;
		} catch (IOException e) {
			WrappedException3 ex = new WrappedException3(StringLiterals.values[0x4077 & 0x1875] + this.sourcePath, e);
			throw ex;
		} catch (Exception e) {
			WrappedException3 ex = new WrappedException3(StringLiterals.values[~0x690a & 0x2975] + this.sourcePath, e);
			throw ex;
		}
	}

	public void setSourcePath(String path) {
		this.sourcePath = path;
	}

	public AudioDevice createSink() throws WrappedException3 {
		return HandlerRegistry2.getInstance().createInstance();
	}

	public static void main(String[] args) {
		// Starts at 0 and becomes 1 only when an exception escapes, so the process also exits 0
		// when the arguments were rejected and launcher is null.
		int result = 0x586 & 0x2a01;

		try {
			InputSourceLauncher launcher = InputSourceLauncher.fromArgs(args);
			if (launcher != null) {
				launcher.run();
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace(System.err);
			result = 0x1121 & 0x2403;
		}

		System.exit(result);
	}

	public static InputSourceLauncher fromArgs(String[] args) {
		InputSourceLauncher inst = new InputSourceLauncher();
		if (!inst.parseArgs(args)) {
			inst = null;
		}

		return inst;
	}

	// One argument: a file path. Two arguments: the expected option followed by a URL.
	public boolean parseArgs(String[] args) {
		// ok starts at 0. With one argument, args[0] becomes the path and fromUrl is false. With
		// two, args[0] must match the option, and then args[1] is the path and fromUrl is true.
		// Any other count prints usage and returns false.
		int ok = 0x29c0 & 0x403d;
		if (args.length == (~0x7fd4 & 0x7b51)) {
			this.setSourcePath(args[~0x46eb & 0x4080]);
			ok = 0x5c05 & 0x103;
			this.fromUrl = (0x5301 & 0x72) != 0;
		} else if (args.length == (0x4046 & 0x62a)) {
			if (!args[~0x7ffd & 0xed1].equals(StringLiterals.values[0x116f & 0x7f])) {
				this.printUsage();
			} else {
				this.setSourcePath(args[0x62c1 & 0x2b]);
				ok = 0x59 & 5;
				this.fromUrl = (0x4481 & ~0x56f6) != 0;
			}
		} else {
			this.printUsage();
		}

		return ok != 0;
	}

	public InputStream openFileStream() throws FileNotFoundException {
		final InputStream base = new FileInputStream(this.sourcePath);
		return new BufferedInputStream(base);
	}

	public InputStream openUrlStream() throws IOException {
		final InputStream base = new URL(this.sourcePath).openStream();
		return new BufferedInputStream(base);
	}

	public void printUsage() {
		System.out.println(StringLiterals.values[~0x350f & 0x1571]);
		System.out.println(StringConstants3.strings[0x1abd & ~0x7b82]);
		System.out.println(StringLiterals.values[0x2475 & ~0x670c]);
		System.out.println(StringLiterals.values[0x20fe & ~0x7f8c]);
		System.out.println(StringLiterals.values[0x6073 & ~0x728c]);
	}

	public InputSourceLauncher() {
		this.fromUrl = (0x5083 & 0xc30) != 0;
	}

	public InputSourceLauncher(String path) {
		this.fromUrl = (0xbb5 & ~0x2ff7) != 0;
		this.setSourcePath(path);
	}
}
