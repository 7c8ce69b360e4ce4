/*
 * Wraps an ArrayList that may hold nulls and keeps nonNullCount equal to its non-null entries as
 * long as changes go through insert, add, set, removeAt and clear; writes made straight to items
 * are not counted. compact uses that count to squeeze out nulls once the list outgrows
 * minCompactSize, which the constructors set to the initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public class CompactList {
	public ArrayList items = null;

	public Object getAt(int index) {
		return this.items.get(index);
	}

	public boolean isEmpty() {
		return this.items.isEmpty();
	}

	public void clear() {
		this.items.clear();
		this.nonNullCount = 0;
	}

	public boolean contains(Object value) {
		return this.items.contains(value);
	}

	public int size() {
		return this.items.size();
	}

	public int nonNullCount;
	public float loadFactor;
	public SettingTarget hashRef;

	// Drops the null slots once the list is larger than minCompactSize and sparse enough.
	public void compact() {
		if (this.nonNullCount <= 0 && this.items.size() <= 0) {
			this.clear();
		} else {
			// With the defaults (capacity 10, loadFactor 0.75), 12 slots holding 8 objects gives
			// 8/12 ≈ 0.67 ≤ 0.75 and 12 > 10, so the list shrinks to 8; at 10 slots or fewer
			// nothing happens whatever the density.
			if (this.items.size() > minCompactSize
					&& this.nonNullCount * 1.0F / this.items.size() <= this.loadFactor) {

				// i is the next write position: non-null items slide left in their original order,
				// and nonNullCount needs no update since only nulls are dropped.
				int i = 0;
				for (int t = 0; t < this.items.size(); t++) {
					Object n = this.items.get(t);
					if (n != null) {
						if (t != i) {
							this.items.set(i, n);
						}
						i++;
					}
				}
				// Removing from the end means no later elements shift on each removal.
				for (int rem = this.items.size() - 1; rem >= i; rem--) {
					this.items.remove(rem);
				}

			}
		}
	}

	public int minCompactSize;

	public CompactList(int capacity, float loadFactor) {
		this.items = new ArrayList(capacity);
		minCompactSize = capacity;
		this.loadFactor = loadFactor;
	}

	public CompactList(int capacity) {
		this(capacity, 0.75f);
	}

	public CompactList() {
		this(0xa, 0.75f);
	}

	public void insert(int index, Object newItem) {
		if (newItem != null)
			this.nonNullCount++;
		this.items.add(index, newItem);
	}

	public Object removeAt(int idx) {
		Object existingObject = this.items.remove(idx);
		if (existingObject != null)
			this.nonNullCount--;
		return existingObject;
	}

	public int getNonNullCount() {
		return this.nonNullCount;
	}

	public Object set(int index, Object newItem) {
		Object existingObject = this.items.set(index, newItem);
		// Compared by identity: replacing one non-null object with another leaves the count
		// unchanged, and only a null-to-object or object-to-null change moves it.
		if (newItem != existingObject) {
			if (existingObject == null)
				this.nonNullCount++;
			if (newItem == null)
				this.nonNullCount--;
		}
		return existingObject;

	}

	public boolean add(Object item) {
		if (item != null)
			this.nonNullCount++;
		return this.items.add(item);
	}
}
