// The client's RequestOptions: the type only, for now; the members its callers reach are still to be added.
package unnamed;

public class RequestOptions {
}
