package unnamed;

import javazoom.jl.decoder.Header;

/**
 * One MP3 frame's header, as the bitstream read it.
 */
public class Message2 {
	public Header header;

	public Message2(Header header) {
		this.header = header;
	}
}
