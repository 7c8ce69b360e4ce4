/*
 * Value source that can also answer a single yes/no check.
 */
package unnamed;

public interface BooleanCheck extends ValueSource2 {
	public boolean check();
}
