/*
 * Value key pairing a name with a list of render state keys. Equality and hashing use only those
 * two fields, so the holder and context fields never affect map lookups.
 */
package unnamed;

import java.util.List;

public class CacheKey {

	public String name;
	public List<RenderStateKey> items;
	public ResourceKey holder;
	public Slot2 context;

	@Override
	public int hashCode() {
		// Both name and items must be non-null, or hashing and equality throw
		// NullPointerException.
		return 31 * this.name.hashCode() + this.items.hashCode();
	}

	public CacheKey(String v, List<RenderStateKey> input) {
		this.name = v;
		this.items = input;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof CacheKey)) {
			return false;
		} else {
			CacheKey dd = (CacheKey) obj;
			return !this.name.equals(dd.name) ? false : this.items.equals(dd.items);
		}
	}

	public static String nameOf(CacheKey key) {
		return key.name;
	}

	public List<RenderStateKey> getItems() {
		return items;
	}
}
