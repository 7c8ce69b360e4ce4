package unnamed;

/**
 * One remote address that a connection is opened to.
 */
public class Endpoint {
}
