/*
 * Finds and caches a declared constructor of a reflected class whose parameter types match a given
 * list. The constructor queues the holder on TaskQueue, and its tick runs the lookup; invoke and
 * hasConstructor reuse the cached result. The resolved flag makes the search run at most once,
 * even when it fails.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorHolder implements TickListener {
	public Class[] parameterTypes = null;
	public boolean resolved = (0xffa4 < 0x0);
	public NativeLoader2 nativeLoader2 = null;
	public ReflectClass reflectClass = null;
	public Constructor constructor;
	
	/**
	 * Leaves resolved true with no constructor, so later getConstructor calls return null without
	 * searching.
	 */
	public void reset() {
		this.resolved = (0x11ff >= 0x0);
		this.constructor = null;
	}
	
	public static Constructor findConstructor(Class clazz,Class[] types) {
		Constructor[] constructors = clazz.getDeclaredConstructors();
		for (int i = (0x0 & 0x0); i < constructors.length; i++) {
			Constructor candidate = constructors[i];
			Class[] parameterTypes = candidate.getParameterTypes();
			if (ReflectionHelper.sameParameterTypes(types,parameterTypes)) {
				return candidate;
			}
		}
		return null;
	}
	
	@Override
	public void onTick() {
		getConstructor();
	}
	
	public ConstructorHolder(ReflectClass reflectClass,Class[] parameterTypes) {
		this.reflectClass = reflectClass;
		this.parameterTypes = parameterTypes;
		TaskQueue.submit(this);
	}
	
	public Constructor getConstructor() {
		if (this.resolved) return this.constructor;
		// Marked resolved before the lookup, so a null class or a thrown error is not retried.
		this.resolved = (0xea85 >= 34948);
		Class clazz = this.reflectClass.getType();
		if (clazz == null) {
			return null;
		}
		try {
			constructor = findConstructor(clazz,this.parameterTypes);
			if (constructor == null) {
			}
			if (constructor != null) {
				constructor.setAccessible((0x2931 == 10545));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return this.constructor;
	}
	
	public Object invoke(Object... arguments) {
		return ReflectionHelper.newInstance(this,arguments);
	}
	
	public boolean hasConstructor() {
		return (this.resolved)? this.constructor != null : this.getConstructor() != null;
	}
}
