// The client's SocketReaderTask: the type of the fields that hold one; no code reaches a member of it.
package unnamed;

public class SocketReaderTask {
}
