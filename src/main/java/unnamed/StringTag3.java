/*
 * Carries one string: writeData and readData use the matching string methods of the buffer.
 */
package unnamed;

public class StringTag3 extends Packet4 {
    public String value;

    /**
     * The value stays null until readData fills it.
     */
    public StringTag3() {
    }

    public StringTag3(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public void writeData(PacketBuffer buffer) {
        buffer.writeString(this.value);
    }

    /**
     * The handler must be a NodeVisitor, or the cast throws.
     */
    @Override
    public void handle(Listener7 handler) {
        ((NodeVisitor)handler).visit(this);
    }

    @Override
    public void readData(PacketBuffer buffer) {
        this.value = buffer.readString();
    }
}
