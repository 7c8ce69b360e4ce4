package unnamed;

/**
 * Gives the value that a byte value packet carries.
 */
public interface ByteValueSource {
    int getValue();
}
