// The client's MessagePrefixes.
package unnamed;

public class MessagePrefixes {
}
