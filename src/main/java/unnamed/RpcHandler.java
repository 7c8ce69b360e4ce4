// The client's RpcHandler.
package unnamed;

public class RpcHandler {
}
