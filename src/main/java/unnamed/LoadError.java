/*
 * An Error subtype with no members of its own, so it is unchecked and needs no throws clause.
 */
package unnamed;

public class LoadError extends Error
{
}
