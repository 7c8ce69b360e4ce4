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
	public int getElementCount() {
		return this.header.number_of_subbands();
	}

	public int getFilterCount() {
		return this.header.intensity_stereo_bound();
	}

	public int getMode() {
		return this.header.mode();
	}

	public boolean isActive() {
		return this.header.checksum_ok();
	}
}
