/*
 * Maps an integer id to a name through a single method.
 */
package unnamed;

public interface NameLookup {
   String lookupName(int id);
}
