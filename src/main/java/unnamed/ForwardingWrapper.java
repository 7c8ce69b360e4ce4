/*
 * Passes every accepted ListEvent, every size query and toString straight to the wrapped
 * SizedVisitor. accept goes through send, so a subclass that overrides send sees every event.
 */
package unnamed;

public class ForwardingWrapper extends ItemAnimator implements SizedVisitor {
	public ResourceLoader3 state;
	public SizedVisitor delegate;

	public ForwardingWrapper(SizedVisitor delegate) {
		this.delegate = delegate;
	}

	public void send(ListEvent event) {
		this.delegate.accept(event);
	}

	public SizedVisitor getDelegate() {
		return this.delegate;
	}

	public void accept(ListEvent event) {
		this.send(event);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}

	public String toString() {
		return this.delegate.toString();
	}
}
