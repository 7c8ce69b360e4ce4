package unnamed;

/**
 * A packet carrying one number, which the result dispatcher records as its last result.
 */
public class ConnectionPacket {
    public int data;

    public ConnectionPacket(int data) {
        this.data = data;
    }

    public int getData() {
        return this.data;
    }
}
