/*
 * Declares one mapping from a ResourceLocation to any object.
 */
package unnamed;

public interface Mapper2 {

	Object map(ResourceLocation paramResourceLocation);
}
