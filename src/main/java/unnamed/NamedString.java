package unnamed;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory;

public class NamedString extends Packet2 {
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
    public void handleRequest(PacketBuffer2 buf) {
        // Key is capped at 52 characters and value at 1024.
        this.key = buf.readString(0x34);
        this.value = buf.readString(0x400);
    }

    @Override
    public void handleResponse(PacketBuffer2 buf) {
        // Write order must match the read order in handleRequest: key, then value.
        buf.writeString(this.key);
        buf.writeString(this.value);
    }

    @Override
    public void handleError(NodeVisitor2 handler) {
        handler.accept(this);
    }
}
