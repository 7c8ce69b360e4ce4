/*
 * Visitable type with two dispatch overloads, for a LongHolder or a NoOpVisitor.
 */
package unnamed;

public interface EventSink3 extends Visitable
{
	void dispatch(final LongHolder holder);
	
	void dispatch(final NoOpVisitor visitor);
}
