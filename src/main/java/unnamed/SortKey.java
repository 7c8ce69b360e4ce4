package unnamed;

/**
 * An entry's place in a sorted list: rank first, then index, label and key.
 */
public class SortKey
{
    public int rank;
    public int index;
    public String label;
    public String key;
}
