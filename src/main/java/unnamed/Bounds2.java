// The client's Bounds2: its callers use it only as a type, so it has no members.
package unnamed;

public class Bounds2 {
}
