/*
 * Wraps a class given directly or resolved lazily by name, caching the lookup result. The name
 * constructor submits itself to TaskQueue, and onTick or any type query then makes a single
 * Class.forName attempt; a failed lookup leaves clazz null, so isLoaded and isInstance2 report
 * false.
 */
package unnamed;


public class ReflectClass implements TickListener {
	public Class clazz = null;
	public String className = null;
	public boolean resolved = 0 != 0;
	public ClassFieldMap lookup;
	public ListRefreshListener cache;
	public ClassMethodMap members;
	
	public ReflectClass(Class clazz) {
		this.clazz = clazz;
		this.className = clazz.getName();
		this.resolved = 1 == 1;
	}
	
	public String getName() {
		return className;
	}
	
	public MethodInvoker getMethod(String name, Class[] types) {
		return new MethodInvoker(this, name, types);
	}
	
	public FieldAccessor getDeclaredField(String component) {
		return new FieldAccessor(this, component);
	}
	
	public MethodInvoker getField(String name) {
		return new MethodInvoker(this, name);
	}
	
	public boolean isInstance2(Object obj) {
		return getType() == null ? 0 == 1 : getType().isInstance(obj);
	}
	
	public Class getType() {
		// the class is looked up only once; later calls return the cached result
		if(resolved)
			return clazz;
		// Set before the lookup so a failed attempt is not retried on later calls.
		resolved = 1 == 1;
		try {
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// class not present, stays null
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return clazz;
	}
	
	public boolean isLoaded() {
		return (getType() != null ? 1 == 1 : 1 == 0);
	}
	
	@Override
	public void onTick() {
		getType();
	}
	
	public ReflectClass(String name) {
		this.className = name;
		TaskQueue.submit(this);
	}

}
