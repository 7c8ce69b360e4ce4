/*
 * Stores WeightedPool objects keyed by their context in a hash map; createMap builds that map for
 * the DebugLoggingMap superclass and keeps it in entries2, which clear then empties.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class LookupMap extends DebugLoggingMap<ResourceLocation, WeightedPool> {
	
	public Map<ResourceLocation, WeightedPool> entries2;
	public AbstractSession session;
	public Listener5 listener;
	
	public void put(WeightedPool pool) {
		this.put(pool.getContext(), pool);
	}

	public void clear() {
		entries2.clear();
	}

	@Override
	public Map<ResourceLocation, WeightedPool> createMap() {
		entries2 = Maps.newHashMap();
		return entries2;
	}
}
