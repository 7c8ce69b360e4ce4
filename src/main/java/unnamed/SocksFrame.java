package unnamed;

/**
 * One chunk's data as the chunk packets carry it: a bit for each section it holds, and the bytes of
 * those sections.
 */
public class SocksFrame {
    public byte[] payload;
    public int count;
}
