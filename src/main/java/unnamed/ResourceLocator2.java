/*
 * Resolves the resource named by a ResourceLocator4 through the class loader of the given object's
 * class, returning it either as a URL or as an open stream. Both methods fall back to the system
 * class loader when that class has no loader. Both return null when the resource is not found.
 */
package unnamed;


import java.io.InputStream;
import java.net.URL;

public class ResourceLocator2 {
    
    
    public static URL findResource(Object origObject, ResourceLocator4 originScope) {
        URL lookupItem = null;
        ClassLoader lookupHolder = origObject.getClass().getClassLoader();
        
        if(lookupHolder != null) {
            lookupItem = lookupHolder.getResource(originScope.getResourceName());
        } else {
            lookupItem = ClassLoader.getSystemResource(originScope.getResourceName());
        }
        
        return lookupItem;
    }
    
    public static InputStream openResourceStream(Object origObject, ResourceLocator4 originScope) {
        InputStream lookupItem = null;
        ClassLoader lookupHolder = origObject.getClass().getClassLoader();
        
        if(lookupHolder != null) {
            lookupItem = lookupHolder.getResourceAsStream(originScope.getResourceName());
        } else {
            lookupItem = ClassLoader.getSystemResourceAsStream(originScope.getResourceName());
        }
        
        return lookupItem;
    }
}
