package unnamed;

/**
 * What the viewer's options action prepares before it applies the options: prepare marks it done.
 */
public class ClientSetup {
    public static boolean prepared;

    public static void prepare() {
        prepared = true;
    }
}
