/*
 * Holds a Priority mode, which starts as NONE, along with a ContentBuffer and a PositionSearcher.
 * It can be copied with clone.
 */
package unnamed;

public class CopyableHolder implements Cloneable
{
    public Priority mode = Priority.NONE;

    public ContentBuffer buffer = new ContentBuffer();
    public PositionSearcher burnHandler;

    public ContentBuffer getBuffer()
    {
        return this.buffer;
    }

    public Priority getMode()
    {
        return this.mode;
    }

    @Override
    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the same buffer and
            // burnHandler objects.
            return super.clone();
        }
        catch (CloneNotSupportedException cantHappen)
        {
            throw new InternalError(this + StringConstants3.strings[72] + cantHappen);
        }
    }

    public void setMode(Priority modeIn)
    {
        // setMode rejects null with a NullPointerException.
        if (modeIn == null)
        {
            throw new NullPointerException(StringConstants2.stringTable[541]);
        }

        this.mode = modeIn;
    }
}
