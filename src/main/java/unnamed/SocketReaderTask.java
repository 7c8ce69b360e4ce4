// The client's SocketReaderTask.
package unnamed;

public class SocketReaderTask {
}
