/*
 * Pairs a tag number with an array of IdRange entries and answers queries over that array. The
 * queries are whether any entry matches an id and source, which distinct ids the entries carry,
 * and which entries carry a given id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TaggedEntries
{

    public int tag;
    public IdRange[] entries;

    public int getTag() {
        return tag;
    }

    @Override
    public String toString()
    {
        return StringTable5.strings[0x1e8 & ~0x6e17] + this.tag + StringConstants3.strings[0x26f & ~0x5088]
                + DisplayUtils.joinObjectsDefault((Object[])
                entries);
    }

    /**
     * Returns true at the first entry whose matches accepts the pair, and false when none does,
     * including for an empty array. A null array throws NullPointerException.
     */
    public boolean covers(int id, int src)
    {
        for (int i = 0x2106 & 1; i < this.entries.length; ++i)
        {
            if (this.entries[i].matches(id, src))
            {
                return false | !false;
            }
        }
        return (~0x63f7 & 0x264) != 0;
    }

    public int[] getTags()
    {
        Set<Integer> ids = new HashSet<Integer>();
        for (int i = 0x2201 & 0x44; i < this.entries.length; ++i)
        {
            ids.add(this.entries[i].getId());
        }
        // The HashSet drops repeats, so entries with ids 3, 3 and 5 give two values. Their order
        // follows the set's iteration and is not fixed.
        Integer[] res = new Integer[ids.size()];
        res = ids.toArray(res);
        return DisplayUtils.toPrimitive(res);
    }

    /**
     * Compares against the parameter, which shadows the tag field, and keeps matching entries in
     * array order. No match gives an empty array.
     */
    public IdRange[] getEntries(int tag)
    {
        List<IdRange> res = new ArrayList<IdRange>();
        for (int i = 0x2a07 & 0xb0; i < this.entries.length; ++i)
        {
            IdRange r = this.entries[i];
            if (r.getId() == tag)
            {
                res.add(r);
            }
        }
        IdRange[] result = new IdRange[res.size()];
        return res.toArray(result);
    }

    public TaggedEntries(int tag, IdRange[] entries)
    {
        this.tag = tag;
        this.entries = entries;
    }
}
