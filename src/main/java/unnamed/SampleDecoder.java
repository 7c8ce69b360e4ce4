package unnamed;

import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.DecoderException;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.Obuffer;

/**
 * Decodes MP3 frames into a ShortStrideWriter. The decoding is the MP3 library's (javazoom's
 * Decoder); its errors come out as CodedException2 with the same code.
 */
public class SampleDecoder {
	public Decoder decoder = new Decoder();
	public ShortStrideWriter output;

	/**
	 * Decodes the frame that the header opens and returns the buffer holding its samples, which
	 * each call overwrites. The buffer is made at the first frame, for that frame's sample rate
	 * and channel count.
	 */
	public Obuffer lookup(Message2 message, StreamReader reader) throws CodedException2 {
		Header header = message.header;
		if (this.output == null) {
			int channels = header.mode() == Header.SINGLE_CHANNEL ? 1 : 2;
			this.output = new ShortStrideWriter(header.frequency(), channels);
			this.decoder.setOutputBuffer(this.output);
		}
		try {
			return this.decoder.decodeFrame(header, reader.bitstream);
		} catch (DecoderException e) {
			throw new CodedException2(e.getErrorCode(), e);
		}
	}

	public int getSampleRate() {
		return this.decoder.getOutputFrequency();
	}

	public int getChannels() {
		return this.decoder.getOutputChannels();
	}
}
