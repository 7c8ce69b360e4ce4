/*
 * Holds two values that the constructor sets; binding is left unset.
 */
package unnamed;


public class Pair2<A, B> {
	public Binding binding;
	public A first;
	public B second;

	public B getSecond() {
		return this.second;
	}

	public A getFirst() {
		return this.first;
	}

	public Pair2(A a, B b) {
		this.first = a;
		this.second = b;
	}

}
