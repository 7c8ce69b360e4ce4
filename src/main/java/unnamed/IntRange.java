/*
 * Named entry whose allowed values are every integer from a minimum to a maximum, both ends
 * included. The values are stored as an immutable set that equality and hashing both use.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.jagrosh.discordipc.entities.pipe.UnixPipe;

import java.util.Collection;
import java.util.Set;

public class IntRange extends AbstractTypedEntry<Integer> {

    public UnixPipe pipe;
    public ImmutableSet<Integer> values;

    /**
     * The constructor rejects a negative min and any max that is not above min, then adds each
     * integer from min to max. For example, (name, 2, 5) yields {2, 3, 4, 5}, while (name, 3, 3)
     * throws.
     */
    public IntRange(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0)
            throw new IllegalArgumentException(
                    LogMessages.messages[677]
                            + name + LogMessages.messages[678]);
        if (max <= min)
            throw new IllegalArgumentException(
                    LogMessages.messages[679]
                            + name + LogMessages.messages[680]
                            + min + StringTable.strings[337]);
        Set<Integer> val = Sets.newHashSet();
        for (int i = min; i <= max; i++) {
            val.add(i);
        }
        // An immutable copy is kept, so the collection returned by values() cannot be changed by
        // callers.
        this.values = ImmutableSet.copyOf(val);
    }

    @Override
    public Collection<Integer> values() {
        return this.values;
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with the value set, matching equals, which checks both.
        return 31 * super.hashCode() + this.values.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IntRange intRange = (IntRange) o;
        return this.values.equals(intRange.values);
    }

    /**
     * Produces the decimal text of the value; a null value throws NullPointerException.
     */
    @Override
    public String serialize(Integer value) {
        return value.toString();
    }

    public static IntRange of(String name, int min, int max) {
        return new IntRange(name, min, max);
    }

}
