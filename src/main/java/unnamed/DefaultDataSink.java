package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * A handshake answer being built: status code and message, named fields (names compared without
 * case) and raw content. A missing field reads as the empty string.
 */
public class DefaultDataSink implements DataSink2 {
    public short protocolId;
    public String name;
    public byte[] content;
    public TreeMap<String, String> fields = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public short getProtocolId() {
        return this.protocolId;
    }

    @Override
    public void writeShort(short value) {
        this.protocolId = value;
    }

    @Override
    public void writeString(String value) {
        this.name = value;
    }

    @Override
    public void write(String name, String value) {
        this.fields.put(name, value);
    }

    @Override
    public void writeBytes(byte[] data) {
        this.content = data;
    }

    @Override
    public Iterator<String> entryIterator() {
        return Collections.unmodifiableSet(this.fields.keySet()).iterator();
    }

    @Override
    public byte[] readBytes() {
        return this.content;
    }

    @Override
    public String resolvePath(String path) {
        String value = this.fields.get(path);
        return value == null ? "" : value;
    }

    @Override
    public boolean hasEntry(String name) {
        return this.fields.containsKey(name);
    }
}
