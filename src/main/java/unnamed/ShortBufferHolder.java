/*
 * Holds a fixed-size short array built alongside its source animation; reader and context start
 * null.
 */
package unnamed;

public class ShortBufferHolder
{
    public ItemSlot reader;
    public HandAnimation source;
    public short[] buffer;
    public EnumSwitchMaps3 context;

    public ShortBufferHolder(HandAnimation source) {
        this.source = source;
        this.buffer = new short[0x123 & 0xe12];
    }
}
