/*
 * Wraps a settings entry and forwards state, string form, equality and hash code queries to it;
 * the info field plays no part in these calls.
 */
package unnamed;

public class DelegatingWrapper {

	public SettingEntry delegate;

	public boolean hasValue() {
		return delegate.isSet();
	}

	public SettingEntry getDelegate() {
		return delegate;
	}

	public int getOffset() {
		return delegate.getOffset();
	}

	public int getEntryCount() {
		return delegate.getSize();
	}

	public DelegatingWrapper(SettingEntry delegate) {
		this.delegate = delegate;
	}

	public String toString() {
		return delegate.toString();
	}

	public int getVersion() {
		return delegate.getVersion();
	}

	public boolean equals(Object o) {
		return delegate.equals(o);
	}

	public int hashCode() {
		return delegate.hashCode();
	}


	public TickHandler info;

}
