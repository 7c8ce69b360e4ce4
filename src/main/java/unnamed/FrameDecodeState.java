/*
 * Mutable holder with no methods: integer counters, masks and offsets, two int arrays sized by
 * fixed constants, and references to a PositionPacket, a DataPacket and a ValueType2, all updated
 * directly by callers.
 */
package unnamed;


public class FrameDecodeState {

    public int marker = 0x240c & 0x832;
    public PositionPacket packet;
    public DataPacket dataPacket;
    public int bits = ~0x6cfe & 0x4004;
    public int state = 0x5801 & 0x290;
    public int limit = ~0x7abf & 0x22;
    public int depth = 0x210 & 0x5c7;
    public int mask = 0x140a & 0x984;
    public int index = ~0x4ffe & 0xf2c;
    public int pending = 0x1082 & 0x2a11;
    public int flags = 0xa04 & 0x2;
    public int tail = 0x24 & 0x1008;
    public ValueType2 valueType;
    public int shift = 0x1002 & ~0x3e73;
    public int remaining = ~0x1e2f & 0xa09;
    public int[] lengths = new int[0x823 & 0x87];
    public int[] offsets = new int[~0x1f78 & 0x5b];
}
