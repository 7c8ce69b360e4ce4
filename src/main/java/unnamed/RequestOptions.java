// The client's RequestOptions.
package unnamed;

public class RequestOptions {
}
