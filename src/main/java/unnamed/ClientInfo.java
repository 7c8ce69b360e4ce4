package unnamed;

/**
 * The client's label, which its notifications put before their text.
 */
public class ClientInfo {
    public static String label = "";
}
