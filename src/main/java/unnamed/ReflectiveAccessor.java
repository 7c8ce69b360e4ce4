/*
 * Exposes a handler location and a class type through getter and setter pairs.
 */
package unnamed;

public interface ReflectiveAccessor
{
    ResourceLocation getHandler();
    
    void setHandler(final ResourceLocation handler);
    
    Class getType();
    
    void setType(final Class type);
}
