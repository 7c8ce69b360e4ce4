/*
 * Carries one of several packet kinds, each with its own body. PAYLOAD_SET and PAYLOAD_UPDATE
 * carry a payload key, COORDINATES carries three ints, and other kinds carry nothing more. write
 * and read branch on the same type, so the fields written are the ones read back. accept hands the
 * packet to a listener.
 */
package unnamed;

public class PayloadPacket implements Visitor<PacketListener>
{
    public PacketType2 type;
    public TreeNode2 payload;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public PayloadPacket(final PacketType2 type, final TreeNode2 payload)
    {
        // The three ints are set to -1 as placeholders; write does not send them for payload
        // kinds.
        this(type, payload, ~0 & ~0, ~0 & ~0, ~0 & ~0);
    }
    public PayloadPacket(final int firstValue,
                         final int secondValue,
                         final int thirdValue)
    {
        // payload stays null, which write never touches for COORDINATES.
        this(PacketType2.COORDINATES, (TreeNode2) null, firstValue, secondValue, thirdValue);
    }
    public PayloadPacket(final PacketType2 type,
                         final TreeNode2 payload,
                         final int firstValue,
                         final int secondValue,
                         final int thirdValue)
    {
        this.type = type;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
    public PayloadPacket() {}
    public int getSecondValue()
    {
        return secondValue;
    }
    public int getThirdValue()
    {
        return thirdValue;
    }
    public TreeNode2 getPayload()
    {
        return payload;
    }
    public int getFirstValue()
    {
        return firstValue;
    }
    public PacketType2 getType()
    {
        return type;
    }
    @Override
    public void read(final PacketBuffer2 buf)
    {
        type = buf.readEnum(PacketType2.class);
        // Must branch exactly as write does, or the rest of the stream is read out of step.
        if(type == PacketType2.PAYLOAD_SET
           || type == PacketType2.PAYLOAD_UPDATE)
        {
            payload = buf.readRegistryKey();
        }
        // Reads the ints in the order write sends them. For a type other than these three, only
        // the enum is consumed and the other fields keep their previous values.
        if(type == PacketType2.COORDINATES)
        {
            firstValue = buf.readInt();
            secondValue = buf.readInt();
            thirdValue = buf.readInt();
        }
    }
    @Override
    public void write(final PacketBuffer2 buf)
    {
        buf.writeEnum(type);
        if(type == PacketType2.PAYLOAD_SET
           || type == PacketType2.PAYLOAD_UPDATE)
        {
            buf.writeRegistryKey(payload);
        }
        if(type == PacketType2.COORDINATES)
        {
            buf.writeInt(firstValue);
            buf.writeInt(secondValue);
            buf.writeInt(thirdValue);
        }
    }
    @Override
    public void accept(final PacketListener visitor)
    {
        // Passes this packet to the listener's visit method.
        visitor.visit(this);
    }
}
