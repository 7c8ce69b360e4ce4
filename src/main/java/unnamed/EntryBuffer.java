// The client's EntryBuffer.
package unnamed;

public class EntryBuffer {
}
