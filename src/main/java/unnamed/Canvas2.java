package unnamed;

/**
 * The wave file writer as the sample buffers name it.
 */
public class Canvas2 extends HandAnimation {
}
