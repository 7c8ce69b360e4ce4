package unnamed;

/**
 * The frame encoding a connection uses.
 */
public interface FrameCodec {
}
