package unnamed;

import javazoom.jl.decoder.Header;

/**
 * Frame header as the envelope filters name it.
 */
public class FrameHeader extends Message2 {
    public FrameHeader(Header header) {
        super(header);
    }
}
