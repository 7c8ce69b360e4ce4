// The client's ChatStateHolder.
package unnamed;

public class ChatStateHolder {
}
