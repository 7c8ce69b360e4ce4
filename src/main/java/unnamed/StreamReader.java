package unnamed;

import java.io.InputStream;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Header;

/**
 * The MP3 bitstream: reads a stream frame by frame. The frame parsing is the MP3 library's
 * (javazoom's Bitstream); its errors come out as UnknownIdException with the same code.
 */
public class StreamReader {
	public Bitstream bitstream;

	public StreamReader(InputStream stream) {
		this.bitstream = new Bitstream(stream);
	}

	/**
	 * Reads the next frame's header, or returns null at the end of the stream. The frame stays
	 * open until release().
	 */
	public Message2 readMessage() throws UnknownIdException {
		try {
			Header header = this.bitstream.readFrame();
			return header == null ? null : new Message2(header);
		} catch (BitstreamException e) {
			throw new UnknownIdException(e.getErrorCode(), e);
		}
	}

	/**
	 * Ends the frame that readMessage opened.
	 */
	public void release() {
		this.bitstream.closeFrame();
	}

	/**
	 * Closes the stream.
	 */
	public void fillBuffer() throws UnknownIdException {
		try {
			this.bitstream.close();
		} catch (BitstreamException e) {
			throw new UnknownIdException(e.getErrorCode(), e);
		}
	}
}
