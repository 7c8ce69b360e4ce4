// The client's StreamEntry.
package unnamed;

public class StreamEntry {
}
