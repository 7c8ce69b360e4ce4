package unnamed;

/**
 * A pair of ints taken as grid cells 16 units wide, since each method shifts left by 4. For a
 * cell, the methods give the low edge (+0), the middle (+8) and the high edge (+15) on either
 * axis, and they build Vector3 positions from these. Equality is by value, and the hash is cached.
 */
public class IntPair {
    public int first;
    public int second;
    public int cachedHash = 0;
    public ActionSetting context;

    public int firstShifted() {
        // High edge of the cell. For example, first = 2 gives 32 + 15 = 47.
        return (this.first << 4) + 15;
    }

    public int firstShiftedLow() {
        return this.first << 4;
    }

    public Vector3 atOffset(int offsetFirst, int middle, int offsetSecond) {
        return new Vector3((this.first << 4) + offsetFirst, middle, (this.second << 4) + offsetSecond);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntPair)) {
            return false;
        } else {
            IntPair pair = (IntPair)other;
            return this.first == pair.first && this.second == pair.second;
        }
    }

    @Override
    public int hashCode() {
        // Computed lazily; 0 means not yet computed
        if (this.cachedHash == 0) {
            // Groups as (1664525*first + 1013904223) ^ (1664525*(second ^ 0xdeadbeef) +
            // 1013904223). Int overflow wraps. A result of exactly 0 is computed again on each
            // call.
            this.cachedHash = 1664525 * this.first + 1013904223 ^ 1664525 * (this.second ^ 0xdeadbeef) + 1013904223;
        }

        return this.cachedHash;
    }

    public int secondShifted() {
        // Middle of the cell. For example, second = -1 gives -16 + 8 = -8.
        return (this.second << 4) + 8;
    }

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    public int secondShiftedLow() {
        return (this.second << 4) + 15;
    }

    @Override
    public String toString() {
        return StringTable.strings[614] + this.first + StringTable.strings[62] + this.second + StringTable.strings[585];
    }

    public int secondShiftedHigh() {
        return this.second << 4;
    }

    // Packs both values into one long, the first in the low 32 bits
    public static long pack(int first, int second) {
        // The mask stops a negative first from filling the high half through sign extension. For
        // example, first = -1 and second = 0 pack to 0x00000000FFFFFFFFL.
        return (long)first & 0xFFFFFFFFL | ((long)second & 0xFFFFFFFFL) << 32;
    }

    public int firstShiftedHigh() {
        return (this.first << 4) + 8;
    }

    public Vector3 atSecond(int middle) {
        // Position at the middle of the cell on both axes, at the given middle value.
        return new Vector3(this.firstShiftedHigh(), middle, this.secondShifted());
    }

    public Vector3 addInts(int offsetFirst, int middle, int offsetSecond) {
        // Same result as atOffset.
        return this.atOffset(offsetFirst, middle, offsetSecond);
    }
}
