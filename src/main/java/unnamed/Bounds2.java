// The client's Bounds2.
package unnamed;

public class Bounds2 {
}
