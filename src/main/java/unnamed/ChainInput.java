package unnamed;

/**
 * The bit source that a processor chain hands to each of its elements.
 */
public class ChainInput extends BitReader {
    public ChainInput(byte[] data) {
        super(data);
    }
}
