/*
 * For a PacketEntry, sets the packet's payload as the dispatcher's connection, then installs a new
 * LoginHandler built from the registry and dispatcher. TreeNode2 packets are ignored.
 */
package unnamed;

public class ListenerBinding implements PacketVisitor2 {

	public ServerContext registry;
	public ChannelWrapper dispatcher;

	@Override
	public void visit(PacketEntry packet) {
		dispatcher.setConnection(packet.getPayload());
		dispatcher.setHandler(new LoginHandler(registry, dispatcher));
	}

	@Override
	public void accept(TreeNode2 packet) {}

	public ListenerBinding(ServerContext registry, ChannelWrapper dispatcher) {
		 this.registry = registry;
		 this.dispatcher = dispatcher;
	}
}
