// The client's RequestSetup: the type only, for now; the members its callers reach are still to be added.
package unnamed;

public class RequestSetup {
    // The options that the last request setup was given.
    public static RequestOptions options;

    public static void configure(RequestOptions options) {
        RequestSetup.options = options;
    }
}
