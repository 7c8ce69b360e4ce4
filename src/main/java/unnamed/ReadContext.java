package unnamed;

public class ReadContext
{
    public static ReadContext DEFAULT = new DefaultReadContext(0x884800L & 0x2001485L);
    /**
     * Maximum number of bytes that may be consumed before an exception is thrown.
     */
    public long limit;
    /**
     * Total number of bytes consumed.
     */
    public long used;

    public ReadContext(long limit)
    {
        this.limit = limit;
    }

    public void consume(long bits)
    {
        // bits to bytes
        this.used += bits / (0xfbf37fd70a014518L & 0x40c8028c4401088L);

        // Reaching the limit exactly is allowed; used has already grown when this throws.
        if (this.used > this.limit)
        {
            throw new RuntimeException(StringConstants2.stringTable[0x1a20 & 0x221] + this.used + StringConstants2.stringTable[0x2223 & 0x5639] + this.limit);
        }
    }
}
