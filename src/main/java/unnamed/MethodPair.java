/*
 * Pairs a getter and setter Method; mapper and converter are not set by the constructor and stay
 * null until assigned directly.
 */
package unnamed;

import java.lang.reflect.Method;

public class MethodPair
{
    public Method getterMethod;
    public Method setterMethod;
    public ResourceLoader3 mapper;
    public AbstractManagedBean converter;
    
    public MethodPair(final Method getterMethod, final Method setterMethod) {
        super();
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }
}
