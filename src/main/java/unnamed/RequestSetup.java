// The client's RequestSetup: keeps the options that the last remote data request was set up with.
package unnamed;

public class RequestSetup {
    // The options that the last request setup was given.
    public static RequestOptions options;

    public static void configure(RequestOptions options) {
        RequestSetup.options = options;
    }
}
