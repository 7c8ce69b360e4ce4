/*
 * A contract for named string matchers that can be copied.
 */
package unnamed;

public interface NamedMatcher
{
	String getName();
	
	NamedMatcher copy();
	
	boolean matches(String input);
	
	String toString();
}
