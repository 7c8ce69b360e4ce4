package unnamed;

import javazoom.jl.decoder.Header;

/**
 * Frame header with the allocation widths of each subband, as the layer II readers use it.
 */
public class Board extends Message2 {
    public int[] allocationBits = new int[32];

    public Board(Header header) {
        super(header);
    }
}
