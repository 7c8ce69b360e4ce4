/*
 * Keeps a string-to-string map for each thread. The map is made lazily by put or replaced with a
 * copy by putAll, and a child thread inherits the parent's map object itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ThreadProperties implements StringProperties {
	public InheritableThreadLocal<Map<String,String>> props = new InheritableThreadLocal(){
		
		// The child gets the same map instance, not a copy, so a put or remove in either thread is
		// seen by the other.
		@Override
		protected Map<String, String> childValue(Object parentValue) {
			return (Map)parentValue;
		}

		@Override
		protected Object initialValue() {
			return null;
		}
	};
	/**
	 * Clears the parameters and their values.
	 */
	public void clear() {
		Map<String, String> wrapped = props.get();
		if (wrapped!=null){
			// The map is emptied before it is unbound, so threads that share it through
			// inheritance also see it empty.
			wrapped.clear();
			props.remove();
		}
	}
	/**
	 * Returns a copy of the parameters and their values.
	 * 
	 * @return The parameters.
	 */
	public Map<String, String> getProperties() {
		Map<String, String> wrapped = props.get();
		if (wrapped!=null){
			return new HashMap(wrapped);
		}
		return null;
	}
	public Set<String> getKeys() {
		Map<String, String> wrapped = props.get();
		if (wrapped!=null){
			// The live key set is returned, so a removal through it changes the stored map.
			return wrapped.keySet();
		}
		return null;
	}
	public String get(String key) {
		Map<String, String> wrapped = props.get();
		if (wrapped==null || key==null){
			return null;
		}
		return wrapped.get(key);
	}
	public void putAll(Map<String, String> parameters) {
		props.set(new HashMap(parameters));
	}
	public void put(String key, String value) {
		// Null keys are rejected, but a null value is stored as given.
		if (key == null) {
			throw new IllegalArgumentException(StringTable3.keys[0x5E]);
		}
		Map<String, String> map = props.get();
		if (map==null){
			props.set(map=new HashMap<>());
		}
		map.put(key,value);
	}
	public void remove(String key) {
		Map<String, String> wrapped = props.get();
		if (wrapped!=null){
			wrapped.remove(key);
		}
	}

	
}
