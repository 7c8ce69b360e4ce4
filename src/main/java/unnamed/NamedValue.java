/*
 * A key/value string pair carried as a packet. write puts the key and then the value into the
 * buffer, and read takes them back in that same order with a length limit on each. accept hands
 * the pair to a listener. The no-argument constructor leaves both fields null for read to fill.
 */
package unnamed;

public class NamedValue implements Visitor<PacketListener>
{

    public String key;

    public String value;

    public NamedValue(String key, String value)
    {
        this.key = key;
        this.value = value;

        // The value is checked only after both fields are set. The exception message joins the
        // offending length between two table strings.
        if (value.length() > (0x28 & 0xcfb))
        {
            throw new IllegalArgumentException(ErrorMessages2.strings[0x435f & 0x236f] + value.length()
                    + StringTable.strings[0x1f5 & ~0x74a6]);
        }
    }

    // properties

    public String getValue()
    {
        return this.value;
    }

    public String getKey()
    {
        return this.key;
    }

    @Override
    public void write(PacketBuffer2 buffer)
    {
        buffer.writeString(this.key);
        buffer.writeString(this.value);
    }

    @Override
    public void read(PacketBuffer2 buffer)
    {
        // The value's read limit evaluates to the same bound the constructor enforces, while the
        // key allows up to 0x7fff characters.
        this.key = buffer.readString(~0 & 0x7fff);
        this.value = buffer.readString(0x29 & 0x468);
    }

    public NamedValue()
    {
        // blank
    }

    @Override
    public void accept(PacketListener visitor)
    {
        visitor.visit(this);
    }
}
