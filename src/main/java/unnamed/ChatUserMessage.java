// The client's ChatUserMessage.
package unnamed;

public class ChatUserMessage {
}
