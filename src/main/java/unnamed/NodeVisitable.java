/*
 * Single-method hook through which an object hands itself to a NodeVisitor.
 */
package unnamed;

public interface NodeVisitable {
	void accept(NodeVisitor visitor);
}
