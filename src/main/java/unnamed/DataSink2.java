/*
 * Combines ProtocolInfo and DataSink, and adds writing of short and String values.
 */
package unnamed;

public interface DataSink2 extends ProtocolInfo, DataSink {
    void writeShort(short value);

    void writeString(String value);
}
