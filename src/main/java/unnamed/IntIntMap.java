/*
 * Integer-to-integer store built on SlotBuffer that keeps its entries in a hash map, reports a
 * fixed inactive and empty state, and cannot create generators.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class IntIntMap extends SlotBuffer implements StateHolder {
    public String name;
    public Map<Integer, Integer> entries = Maps.newHashMap();

    public IntIntMap(String string, TreeNode2 abstractPipeline, int i) {
        super(abstractPipeline, i);
        this.name = string;
    }

    @Override
    public int getEntry(int i) {
        // A missing key reads as 0, so a stored 0 and an absent key look the same, while size
        // counts only keys that were put.
        return this.entries.containsKey((Object) i) ? this.entries.get((Object) i) : 0;
    }

    @Override
    public void putEntry(int i, int i2) {
        this.entries.put(i, i2);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public OptionalString getState() {
        return OptionalString.EMPTY;
    }

    @Override
    public void setState(OptionalString executorTimeChecker) {
    }

    @Override
    public SlotGenerator createGenerator(Address networkContext, Event2 event) {
        // Always throws, so callers must not ask this holder for a generator.
        throw new UnsupportedOperationException();
    }
}
