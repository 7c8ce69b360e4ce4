// The client's ChatSnapshot.
package unnamed;

public class ChatSnapshot {
}
