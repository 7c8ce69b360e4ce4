// The client's HttpResponseMessage.
package unnamed;

public class HttpResponseMessage {
}
