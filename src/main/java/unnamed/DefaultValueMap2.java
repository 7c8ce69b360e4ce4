/*
 * Lookups by key or by index fall back to defaultValue when the inherited lookup yields null.
 * defaultValue is whatever was last inserted under the key given to the constructor, and it stays
 * null until that happens.
 */
package unnamed;

import org.apache.commons.lang3.Validate;

public class DefaultValueMap2<K, V> extends IndexedBiMap<K, V> {
    public V defaultValue;
    public K key;
    public DescribeTask task;
    public ValueCache cache;

    @Override
    public V getByIndex(int i) {
        Object obj = super.getByIndex(i);

        return obj == null ? this.defaultValue : (V) obj;
    }

    @Override
    public void insertAt(int i, K key, V value) {
        // Calls equals on this.key, so it must be non-null; checkKey asserts this.
        if (this.key.equals(key)) {
            this.defaultValue = value;
        }

        super.insertAt(i, key, value);
    }

    public void checkKey() {
        Validate.notNull(this.key);
    }

    public DefaultValueMap2(K key) {
        super();
        this.key = key;
    }

    @Override
    public V get(K o) {
        Object obj = super.get(o);

        return obj == null ? this.defaultValue : (V) obj;
    }
}
