// The client's AbstractPropertyIndex.
package unnamed;

public class AbstractPropertyIndex {
}
