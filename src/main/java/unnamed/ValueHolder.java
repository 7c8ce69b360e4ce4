/*
 * An object whose identity methods treat all instances alike: clone returns the same instance,
 * hashCode is always 0, and the second constructor ignores its argument.
 */
package unnamed;

public class ValueHolder
{
	public ErrorHandler2 third;
	public HttpUtils second;
	public MessageRelay first;
	
	@Override
	public Object clone() {
		return this;
	}
	
	public ValueHolder() {
	}
	
	public ValueHolder(final ProfileHolder holder) {
		this();
	}
	
	// Equal to itself and to null
	@Override
	public boolean equals(final Object other) {
		return other == null || other == this;
	}
	
	@Override
	public int hashCode() {
		// A constant 0 stays consistent with equals.
		return 0;
	}
	
	@Override
	public String toString() {
		return ConfigKeys.keys[0x109];
	}
}
