/*
 * Resolves a string key to a ValueSource2 supplied by the implementer.
 */
package unnamed;

public interface NameLookup2 {
	ValueSource2 lookup(String key);
}
