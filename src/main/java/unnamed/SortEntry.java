package unnamed;

/**
 * An entry sorted by its ordinal key, then its label, then its tag.
 */
public class SortEntry
{
    public int ordinalKey;
    public String label;
    public String tag;
}
