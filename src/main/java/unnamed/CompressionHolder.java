package unnamed;

import io.netty.handler.codec.compression.Snappy;

/**
 * This class only holds references and has no behaviour of its own.
 */
public class CompressionHolder {
    public Snappy snappy;
    public StatCallbackAdapter packet;
}
