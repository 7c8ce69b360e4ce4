// The client's RequestOptions: the options a remote data request is set up with; it holds none of its own.
package unnamed;

public class RequestOptions {
}
