/*
 * Visitor element with no payload: accept passes the element itself to the visitor, and write and
 * read do nothing.
 */
package unnamed;


public class ProtocolVisitor implements Visitor<TagVisitor> {


    @Override
    public void accept(TagVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void write(PacketBuffer2 packetBuffer2) { }

    @Override
    public void read(PacketBuffer2 packetBuffer2) { }
}
