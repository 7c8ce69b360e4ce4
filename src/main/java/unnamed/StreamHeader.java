package unnamed;

import javazoom.jl.decoder.Header;

/**
 * Frame header as the pose-model reader names it.
 */
public class StreamHeader extends Board {
    public StreamHeader(Header header) {
        super(header);
    }
}
