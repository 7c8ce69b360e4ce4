// The client's Cosines.
package unnamed;

public class Cosines {
}
