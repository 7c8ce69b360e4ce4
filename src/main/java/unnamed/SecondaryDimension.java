// The client's SecondaryDimension.
package unnamed;

public class SecondaryDimension {
}
