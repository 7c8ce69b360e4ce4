/*
 * A MessageException whose no-argument constructor supplies a fixed message from a string table
 * and an empty argument list.
 */
package unnamed;


public class CommandPermissionException extends MessageException {

    public ChunkSource chunkSource;
    public CacheLookup bindingSlot;

    public CommandPermissionException() {
        this(StringTable5.strings[403], new Object[0]);
    }

    public CommandPermissionException(String message, Object... args) {
        super(message, args);
    }
}
