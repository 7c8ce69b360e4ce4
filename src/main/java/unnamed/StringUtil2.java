// The client's StringUtil2.
package unnamed;

public class StringUtil2 {
}
