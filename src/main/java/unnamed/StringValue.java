/*
 * Packet carrying one string that readData and writeData move through a PacketBuffer; handle
 * requires a NodeVisitor listener.
 */
package unnamed;


public class StringValue extends Packet4 {

    public String value;

    @Override
    public void readData(PacketBuffer buf) {
        this.value = buf.readString();
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public void writeData(PacketBuffer buf) {
        buf.writeString(this.value);
    }

    public StringValue(String value) {
        this.value = value;
    }

    /**
     * Leaves value null until readData fills it.
     */
    public StringValue() {


    }

    @Override
    public void handle(Listener7 listener) {
        ((NodeVisitor) listener).visit(this);
    }
}
