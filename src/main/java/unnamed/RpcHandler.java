// The client's RpcHandler: the type of the presence client's handler; no code reaches a member of it.
package unnamed;

public class RpcHandler {
}
