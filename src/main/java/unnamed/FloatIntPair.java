/*
 * A packet carrying a float weight and two var-int values. read and write use the same field order
 * (weight, sequence, index2), so a written packet decodes unchanged. accept hands the packet to a
 * listener.
 */
package unnamed;

public class FloatIntPair implements Visitor<PacketListener> {

    public float weight;
    public int sequence;
    public Directory index;
    public StatEntry stat;
    public int index2;

    public int getSequence() {
        return sequence;
    }

    public int getIndex() {
        return index2;
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        weight = buffer.readFloat();
        sequence = buffer.readVarInt();
        index2 = buffer.readVarInt();
    }

    @Override
    public void accept(PacketListener visitor) {
        visitor.visit(this);
    }

    public FloatIntPair() {
    }

    /**
     * The arguments come as weight, index2, sequence, which differs from the wire order, so
     * callers must not swap the last two.
     */
    public FloatIntPair(float weight, int index2, int sequence) {
        this.weight = weight;
        this.index2 = index2;
        this.sequence = sequence;
    }

    @Override
    public void write(PacketBuffer2 buffer) {
        buffer.writeFloat(weight);
        buffer.writeVarInt(sequence);
        buffer.writeVarInt(index2);
    }

    public float getWeight() {
        return weight;
    }

}
