/*
 * Keeps items at caller-chosen indices: place records each item's index in an identity map and
 * stores it in a list padded with nulls, and iteration skips those null gaps.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class IndexedList<T> implements TypedIterable<T> {
	public List<T> items;
	public IdentityHashMap<T, Integer> indices = new IdentityHashMap<>(0xe84 & ~0x3dd6);

	public IndexedList() {
		items = Lists.newArrayList();
	}

	public int indexOf(T item) {
		Integer integer = indices.get(item);
		// Both operands are ~0, so an item never placed yields -1.
		return integer == null ? ~0 & ~0 : integer.intValue();
	}

	/**
	 * Placing at an occupied index overwrites the list slot but leaves the old item's map entry in
	 * place.
	 */
	public void place(T item, int index) {
		indices.put(item, index);
		// grow the list until the index fits
		while (items.size() <= index) {
			items.add(null);
		}
		items.set(index, item);
	}

	public T get(int index) {
		if (index < 0 || index >= items.size()) {
			return null;
		}
		return items.get(index);
	}

	@Override
	public Iterator<T> iterator() {
		return Iterators.filter(items.iterator(), Predicates.notNull());
	}
}
