/*
 * Holds a mutable name paired with an int array. getValues returns the stored array itself, so
 * callers share it with this object.
 */
package unnamed;

public class NamedIntArray
{
    public String name;
    public int[] values;

    public NamedIntArray(String name, int[] values)
    {
        this.name = name;
        this.values = values;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int[] getValues()
    {
        return this.values;
    }
}
