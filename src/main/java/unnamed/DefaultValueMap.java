package unnamed;

/** A map that returns a default value for keys that have no stored value. */
@SuppressWarnings("all")
public class DefaultValueMap<K, V> extends DebugLoggingMap<K, V> {
    public ActionHandler6 entries3;

    public V defaultValue;
    public Entity2 owner3;

    public DefaultValueMap(V def) {
        defaultValue = def;
    }

    /** Returns the stored value, or the default value if none is stored */
    @Override
    public V get(K key) {
        Object l = super.get(key);
        return l == null ? this.defaultValue : (V) l;
    }
}
