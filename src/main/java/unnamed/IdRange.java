/*
 * Pairs an id with an optional array of entry numbers and tests whether a key, or an (id, entry)
 * pair, matches both. Single values and added values must lie in 0..15; values outside that range
 * are dropped without error.
 */
package unnamed;

public class IdRange
{
    public int hash = -1;
    public int[] index;

    public IdRange(final int hash) {
        this.index = null;
        this.hash = hash;
    }

    public IdRange(final int index, final int value) {
        this.index = null;
        this.hash = index;
        // A value outside 0..15 leaves index null. For example, IdRange(3, 16) keeps only the id
        // 3.
        if (value >= 0 && value <= 15) {
            final int[] values = new int[1];
            values[0] = value;
            this.index = values;
        }
    }

    public IdRange(final int hash, final int[] index) {
        this.index = null;
        this.hash = hash;
        this.index = index;
    }

    public boolean matches(final AbstractPropertyIndex key) {
        // Both the id and the key's entry must match. How the entry is checked against index is
        // left to ArrayHelper.containsInt.
        return key.getHash() == this.hash && unnamed.ArrayHelper.containsInt(key.getIndex(), this.index);
    }

    public boolean matches(final int hash, final int entryID) {
        return hash == this.hash && unnamed.ArrayHelper.containsInt(entryID, this.index);
    }

    public int[] getValues() {
        return this.index;
    }

    public void addValue(final int entryID) {
        // Nothing is added while index is null, so an IdRange built from the id alone never gains
        // values. The loop below skips values already present.
        if (this.index != null && entryID >= 0 && entryID <= 15) {
            for (int i = 0; i < this.index.length; ++i) {
                if (this.index[i] == entryID) {
                    return;
                }
            }
            this.index = DisplayUtils.addIntToArray(this.index, entryID);
        }
    }

    public int getId() {
        return this.hash;
    }

    @Override
    public String toString() {
        return FormatStrings.values[0x3D] + this.hash + FormatStrings.values[0x30] + DisplayUtils.joinIntsDefault(this.index);
    }

    public int getDepth() {
        // Returns the same value as getId.
        return this.hash;
    }

    public boolean accepts(final AbstractPropertyIndex key) {
        return this.matches(key);
    }
}
