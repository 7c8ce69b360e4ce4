/*
 * A tag that can give its number as each of the six numeric primitive types, with the conversion
 * left to subclasses.
 */
package unnamed;

public abstract class NumberAccessor extends Tag
{
	public ResourceLocator2 locator;
	public ValueSource holder;
	public DelegatingWrapper wrapper;
	public SafeRegistry registry;
	

	public abstract long longValue();
	
	public abstract byte byteValue();
	
	public abstract short shortValue();
	
	public abstract int intValue();
	
	public abstract float floatValue();

	public abstract double doubleValue();
}
