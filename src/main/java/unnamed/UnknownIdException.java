/*
 * An exception that carries a numeric id. The int constructor builds the message from the id and
 * records it in packetId. The String constructor leaves packetId at its initial value.
 */
package unnamed;


public class UnknownIdException extends WrappedException3 implements OpcodeConstants {

    public int packetId = 0x4310&0x10f;

    public UnknownIdException(int id, Throwable root) {
        this(describeId(id), root);
        this.packetId = id;
    }


    public int getPacketId() {
        return this.packetId;
    }

    public UnknownIdException(String str, Throwable r) {
        super(str, r);
    }

    /**
     * Appends the id in lowercase hex to a fixed prefix, so 255 gives "ff" and -1 gives
     * "ffffffff".
     */
    public static String describeId(int id) {
        return StringTable5.strings[0x22fa&0x333] + Integer.toHexString(id);
    }

}
