/*
 * Carries one int count and one double ratio, written to a PacketBuffer2 in that order and read
 * back the same way; accept does nothing.
 */
package unnamed;


public class MeasurementPacket implements Visitor<NodeVisitor2>{
    public int count;
    public double ratio;

    public MeasurementPacket(){}

    public MeasurementPacket(int val, double dec){
        count= val;
        ratio=dec;
    }

    public int getCount(){
        return count;
    }

    public double getRatio(){
        return ratio;
    }

    @Override
    public void write(PacketBuffer2 buff){
        buff.writeInt(count);
        buff.writeDouble(ratio);
    }
    @Override
    public void read(PacketBuffer2 buff){
        // Reads must mirror the order used in write, int first and then double.
        count = buff.readInt();
        ratio=buff.readDouble();
    }

    @Override
    public void accept(NodeVisitor2 buf) {

    }
}
