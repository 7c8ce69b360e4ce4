/*
 * Marker subtype of BaseType that declares no members of its own.
 */
package unnamed;

public interface SpecializedType extends BaseType {

}
