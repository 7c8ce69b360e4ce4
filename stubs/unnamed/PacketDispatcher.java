// Stand-in for the game server's handshake handler on network connections (host program; not rebuilt).
package unnamed;

public class PacketDispatcher implements PacketVisitor2 {
   public ServerContext server;
   public ChannelWrapper connection;
   public PacketEntry handshake;

   public PacketDispatcher(ServerContext server, ChannelWrapper connection) {
      this.server = server;
      this.connection = connection;
   }

   // Moves the connection on to the state the client asked for, with that state's handler.
   @Override
   public void visit(PacketEntry packet) {
      this.handshake = packet;
      if (packet.getPayload() == ConnectionPhase.LOGIN) {
         this.connection.setConnection(ConnectionPhase.LOGIN);
         this.connection.setHandler(new LoginHandler(this.server, this.connection));
      } else if (packet.getPayload() == ConnectionPhase.STATUS) {
         this.connection.setConnection(ConnectionPhase.STATUS);
         this.connection.setHandler(new MessageHandler(this.server, this.connection));
      } else {
         throw new UnsupportedOperationException("Invalid intention " + packet.getPayload());
      }
   }

   @Override
   public void accept(TreeNode2 reason) {
   }
}
