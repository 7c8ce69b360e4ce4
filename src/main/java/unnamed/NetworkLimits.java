package unnamed;

/**
 * Limits of what a packet may carry.
 */
public class NetworkLimits {
    /** The longest string a packet reads, in characters. */
    public static final int MAX_STRING_LENGTH = 32767;
}
