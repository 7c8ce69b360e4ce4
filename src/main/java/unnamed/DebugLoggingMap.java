/*
 * Map-backed store that rejects null keys and values. When a key is put again, it logs the
 * overwrite at debug level and then replaces the old value.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.handler.codec.socks.SocksCmdStatus;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DebugLoggingMap<K, V> implements KeyValueStore<K, V> {
	public static Logger logger;
	/**
	 * Filled by createMap during construction, so an override runs before a subclass's own fields
	 * are set.
	 */
	public Map<K, V> entries = this.createMap();
	public CreatureModel2 entryView;
	public SocksCmdStatus status;
	public PlacementTask owner;
	public FeatureGenerator3 keyFactory;

	@Override
	public V get(final K k) {
		return this.entries.get(k);
	}

	public Set<K> keySet() {
		// Read-only view over the live keys; changes made through it throw
		// UnsupportedOperationException.
		return Collections.unmodifiableSet(this.entries.keySet());
	}

	public Map<K, V> createMap() {
		return Maps.newHashMap();
	}

	@Override
	public Iterator<V> iterator() {
		return this.entries.values().iterator();
	}

	public boolean containsKey(final K k) {
		return this.entries.containsKey(k);
	}

	@Override
	public void put(final K k, final V v) {
		Validate.notNull(k);
		Validate.notNull(v);
		if (this.entries.containsKey(k)) {
			DebugLoggingMap.logger.debug(ConfigKeys.keys[0x2ed & 0x2bed] + k + ConfigKeys.keys[0x3ff & ~0x3d11]);
		}
		this.entries.put(k, v);
	}

	static {
		DebugLoggingMap.logger = LogManager.getLogger();
	}
}
