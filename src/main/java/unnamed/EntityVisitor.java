/*
 * Visitor with one callback each for key-exchange and login-start packets.
 */
package unnamed;

public interface EntityVisitor extends Visitable {
    void visit(final KeyExchangePacket packet);

    void visit(final LoginStartPacket packet);
}
