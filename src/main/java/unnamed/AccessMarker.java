package unnamed;

/**
 * The extra argument type of constructors meant only for other classes of this package; the
 * argument is always null and ignored.
 */
public class AccessMarker {
}
