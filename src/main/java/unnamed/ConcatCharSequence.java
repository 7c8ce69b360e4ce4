package unnamed;

/**
 * Several character sequences read as one, without copying them.
 */
public class ConcatCharSequence implements CharSequence
{
    public CharSequence[] parts;

    public ConcatCharSequence(CharSequence... parts)
    {
        this.parts = parts;
    }

    @Override
    public int length()
    {
        int length = 0;
        for (CharSequence part : this.parts)
        {
            length += part.length();
        }
        return length;
    }

    @Override
    public char charAt(int index)
    {
        int offset = index;
        for (CharSequence part : this.parts)
        {
            if (offset < part.length())
            {
                return part.charAt(offset);
            }
            offset -= part.length();
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public CharSequence subSequence(int start, int end)
    {
        return new CharSequenceView(this, end, start);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(this.length());
        for (CharSequence part : this.parts)
        {
            builder.append(part);
        }
        return builder.toString();
    }
}
