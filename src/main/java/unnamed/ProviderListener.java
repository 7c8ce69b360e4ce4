package unnamed;

/**
 * Told of each socket handler that is made for it.
 */
public interface ProviderListener {
    void accept(UdtSocketHandler handler);
}
