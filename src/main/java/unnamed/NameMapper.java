/*
 * Turns one name string into another through one mapping method.
 */
package unnamed;

public interface NameMapper {

	String mapName(String obfucascatedName);

}
