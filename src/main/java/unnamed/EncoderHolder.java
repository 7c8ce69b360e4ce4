package unnamed;

import io.netty.handler.codec.marshalling.CompatibleMarshallingEncoder;

/**
 * Holds an encoder and codec per instance, plus static constants set once when the class loads.
 */
public class EncoderHolder {
    public static String PREFIX;
    public static int DEFAULT_FLAGS;
    public static char[] DIGITS;
    public static int DEFAULT_SIZE;
    public CompatibleMarshallingEncoder encoder;
    public ConfigScreen codec;

    static {
        DEFAULT_FLAGS = 47;
        DEFAULT_SIZE = 20;
        PREFIX = StringTable.strings[479];
        // Refers to the same array as TextSanitizer.charTable.
        DIGITS = TextSanitizer.charTable;
    }
}
