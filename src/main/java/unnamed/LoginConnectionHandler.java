/*
 * Visitor2 bound to one Event2 connection and a login future, with a ConnectionAdapter built
 * around itself. It keeps the last ElementSink passed to visitSink and hands it back from
 * visitState, and it bumps the count of visited CountedTreeNode packets; other visits are ignored.
 */
package unnamed;

public class LoginConnectionHandler implements Visitor2 {
   public ProfileTextureTask listener;
   public ConnectionAdapter handler;
   public TreeNode2 loginFuture;
   public Event2 connection;
   public ElementSink sink;
   public NodeChangeNotifier pendingPacket;

   public LoginConnectionHandler(Event2 connection, TreeNode2 loginFuture) {
      this.connection = connection;
      this.loginFuture = loginFuture;
      this.handler = new ConnectionAdapter(connection, this);
   }

   @Override
   public Event2 current() {
      return this.connection;
   }

   @Override
   public ElementSink visitState(Event2 connection) {
      return this.sink;
   }

   @Override
   public TreeNode2 getState() {
      // Without a login future, a new CommandFailureException with a string-table message and an
      // empty argument array is returned in its place.
      return this.loginFuture != null?this.loginFuture:new CommandFailureException(StringConstants2.stringTable[0x562 &  ~0x5c3c], new Object[ ~0x1eff &  0xc03]);
   }

   @Override
   public void visit(Event2 packet) {
   }

   @Override
   public void visit(CountedTreeNode packet) {
      packet.incrementCount();
   }

   @Override
   public void visitHandler(ItemStack2 handler) {
   }

   /**
    * The stored sink is what visitState returns later, whatever connection it is asked about.
    */
   @Override
   public void visitSink(ElementSink packet) {
      this.sink = packet;
   }
}
