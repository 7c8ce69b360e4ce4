/*
 * Declares one visit overload for each packet or message type. The compiler picks the overload
 * from the argument's static type, so a caller must pass the concrete type to reach a specific
 * handler.
 */
package unnamed;

public interface NodeVisitor extends Listener7 {
    void visit(UuidStringListPacket packet);

    void visit(UniqueIdPacket packet);

    void visit(PlayerUuid packet);

    void visit(UuidNamesMessage message);

    void visit(UuidPayload message);

    void visit(PlayerIdentityPacket message2);

    void visit(StateMessage message);

    void visit(StringValue message);

    void visit(NamedRecord message);

    void visit(StatsMessage message);

    void visit(ByteArrayTag message);

    void visit(StringListMapPacket message);

    void visit(Packet4Entry message);

    void visit(SessionPacket message);

    void visit(TextFlagMessage message);

    void visit(StringTag3 message);

    void visit(TextNode message);
}
