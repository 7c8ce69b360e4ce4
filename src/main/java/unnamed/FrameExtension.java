package unnamed;

/**
 * An extension of the web-socket frame protocol: which offered extension names it takes, how it
 * checks, encodes and decodes frames, and its name and description for the handshake.
 */
public interface FrameExtension
{
    boolean matchesName(String name);

    void visit(Packet3 packet) throws ErrorCodeException;

    boolean isEmptyName(String name);

    void reset();

    void onAccept(Packet3 packet);

    void validate(Packet3 packet) throws InvalidStateException;

    FrameExtension copy();

    String getDescription();

    String getName();
}
