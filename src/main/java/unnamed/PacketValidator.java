/*
 * Rejects packets in a bad state by throwing InvalidStateException with a message listing the
 * encrypted, compressed and closed flags. A SocketReadTask fails when compressed or closed, and an
 * AbstractOioChannelContext also fails when encrypted; packets of other types pass.
 */
package unnamed;

public abstract class PacketValidator extends EmptyValue
{

    @Override
    public void validate(Packet3 packet) throws InvalidStateException
    {
        // Encryption alone does not fail here, though its flag still appears in the message.
        if (packet instanceof SocketReadTask) {
            if (packet.isCompressed() || packet.isClosed())
            {
                throw new InvalidStateException(PropertyKeys.keys[432] + packet.isEncrypted() +
                        PropertyKeys.keys[433] + packet.isCompressed() + 
                        PropertyKeys.keys[434] + packet.isClosed());
            }
        } 
        // A separate if rather than else-if, so a packet of both types gets both checks.
        if (packet instanceof AbstractOioChannelContext)
        {
            if (packet.isEncrypted() || packet.isCompressed() ||
                    packet.isClosed())
            {
                throw new InvalidStateException(PropertyKeys.keys[432] + packet.isEncrypted() +
                        PropertyKeys.keys[433] + packet.isCompressed() + 
                        PropertyKeys.keys[434] + packet.isClosed());
            }
        }
    }



}
