/*
 * A resource lookup that can also write named string values and raw bytes.
 */
package unnamed;

public interface DataSink extends ResourceLookup2 {
    void write(String name, String value);
    void writeBytes(byte[] data);
}
