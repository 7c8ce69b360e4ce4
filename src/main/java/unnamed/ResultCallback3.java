/*
 * Callback handed a URL together with result bytes and a Throwable.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(String url, byte[] result, Throwable exception);
}
