// The client's FastTrigLookup.
package unnamed;

public class FastTrigLookup {
}
