/*
 * Gives access to a held value, its Class and a ResourceLocation branch.
 */
package unnamed;

public interface TypedHolder<T> {

    ResourceLocation getBranch();

    T getValue();

    Class<T> getType();

}
