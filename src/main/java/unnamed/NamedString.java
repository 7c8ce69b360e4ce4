/*
 * Holds a key and value string pair that is read from and written to a packet buffer, and passes
 * itself to a visitor when accept is called.
 */
package unnamed;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory;

public class NamedString implements Visitor<NodeVisitor2> {
    public String value;
    public String key;
    public NameFunction tagOwner;
    public FingerprintTrustManagerFactory trustFactory;

    public NamedString() {
    }

    public NamedString(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public void read(PacketBuffer2 buf) {
        // readString is given 0x34 for the key and 0x400 for the value, while write passes no
        // bound. The key is always read first, matching the write order.
        this.key = buf.readString(0x34);
        this.value = buf.readString(0x400);
    }

    @Override
    public void write(PacketBuffer2 buf) {
        // Write order must match the read order in read: key, then value.
        buf.writeString(this.key);
        buf.writeString(this.value);
    }

    @Override
    public void accept(NodeVisitor2 handler) {
        handler.visit(this);
    }
}
