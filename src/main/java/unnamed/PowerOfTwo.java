// The client's PowerOfTwo.
package unnamed;

public class PowerOfTwo {
}
