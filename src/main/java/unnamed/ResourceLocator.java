/*
 * Finds resources by trying the thread context class loader, then the loader of one fixed class,
 * then the system loader; classes are loaded through the context loader or else Class.forName. The
 * context loader is reached by reflection in getContextClassLoader, and two static flags set from
 * properties in the static initializer decide whether that first step runs. The reflected classes
 * are cached in static fields after their first lookup. Interrupts wrapped in reflective
 * exceptions are restored on the current thread before falling back.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

public class ResourceLocator
{
    public static String resourceLookupWarning;
    public static Class ownerClass;
    public static boolean legacyLoading;
    public static Class threadClass;
    public static boolean contextLoaderDisabled;
    
    /**
     * Turns a missing class into a NoClassDefFoundError that carries the original exception as its
     * cause.
     */
    public static Class classForName(final String className) throws Throwable {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
        }
    }
    
    public static boolean isContextLoaderDisabled() {
        return ResourceLocator.contextLoaderDisabled;
    }
    
    /**
     * Loads a class by name once, caching it in threadClass, finds its no-argument method by name
     * and invokes it on the current thread. Returns null only when the method is absent; other
     * reflective failures propagate to the caller.
     */
    public static ClassLoader getContextClassLoader() throws Throwable {
        Method getCCL = null;
        try {
            if (ResourceLocator.threadClass == null) {
                ResourceLocator.threadClass = classForName(StringTable.strings[812]);
            }
            getCCL = ResourceLocator.threadClass.getMethod(StringTable.strings[813], (Class[])null);
        }
        catch (NoSuchMethodException e) {
            return null;
        }
        return (ClassLoader)getCCL.invoke(Thread.currentThread(), (Object[])null);
    }
    
    /**
     * The caller argument is ignored; the search is the same as locateResource.
     */
    public static URL findResource(final String path, final Class caller) {
        return locateResource(path);
    }
    
    public static Class loadClass2(final String className) throws ClassNotFoundException {
        if (!ResourceLocator.contextLoaderDisabled && !ResourceLocator.legacyLoading) {
            try {
                final ClassLoader contextCL = getContextClassLoader();
                if (contextCL != null) {
                    return contextCL.loadClass(className);
                }
            }
            catch (InvocationTargetException e) {
                // An interrupt surfacing through the reflective call would otherwise be lost, so
                // the thread's interrupt flag is set again before falling back.
                if (e.getTargetException() instanceof InterruptedException || e.getTargetException() instanceof InterruptedIOException) {
                    Thread.currentThread().interrupt();
                }
            }
            catch (Throwable ex) {}
            return Class.forName(className);
        }
        return Class.forName(className);
    }
    
    public static URL locateResource(final String resourceName) {
        try {
            if (!ResourceLocator.contextLoaderDisabled && !ResourceLocator.legacyLoading) {
                final ClassLoader contextCL = getContextClassLoader();
                if (contextCL != null) {
                    Listener5.debug(StringTable.strings[805] + resourceName + StringTable.strings[806] + contextCL + MessageTable.strings[767]);
                    final URL resourceUrl = contextCL.getResource(resourceName);
                    if (resourceUrl != null) {
                        return resourceUrl;
                    }
                }
            }
            // Reached when the context loader is skipped, absent or has no match; the fixed class
            // is resolved once and cached.
            if (ResourceLocator.ownerClass == null) {
                ResourceLocator.ownerClass = classForName(StringTable.strings[807]);
            }
            final ClassLoader ownClassLoader = ResourceLocator.ownerClass.getClassLoader();
            if (ownClassLoader != null) {
                Listener5.debug(StringTable.strings[805] + resourceName + StringTable.strings[808] + ownClassLoader + StringTable.strings[809]);
                final URL resourceUrl2 = ownClassLoader.getResource(resourceName);
                if (resourceUrl2 != null) {
                    return resourceUrl2;
                }
            }
        }
        catch (IllegalAccessException e) {
            Listener5.warn(StringTable.strings[810], e);
        }
        catch (InvocationTargetException e2) {
            if (e2.getTargetException() instanceof InterruptedException || e2.getTargetException() instanceof InterruptedIOException) {
                Thread.currentThread().interrupt();
            }
            Listener5.warn(StringTable.strings[810], e2);
        }
        catch (Throwable t) {
            Listener5.warn(StringTable.strings[810], t);
        }
        // Every failure path ends here, so lookup errors never escape; the system class loader is
        // the last resort and may still return null.
        Listener5.debug(StringTable.strings[805] + resourceName + StringTable.strings[811]);
        return ClassLoader.getSystemResource(resourceName);
    }
    
    static {
        ResourceLocator.resourceLookupWarning = "Caught Exception while in Loader.getResource. This may be innocuous.";
        // By default the context loader step is off unless the first property enables it, and
        // legacy loading is off unless the second property sets it.
        ResourceLocator.contextLoaderDisabled = true;
        ResourceLocator.legacyLoading = false;
        final String cfgHamcrest = ClassLoaderProxy.getProperty(PropertyKeys.keys[661], (String)null);
        if (cfgHamcrest != null) {
            final int dotIndex = cfgHamcrest.indexOf('.');
            // The flag is cleared when the character after the first '.' is not '1'.
            if (dotIndex != -1 && cfgHamcrest.charAt(dotIndex + 1) != '1') {
                ResourceLocator.contextLoaderDisabled = false;
            }
        }
        final String cfgLegacy = ClassLoaderProxy.getProperty(StringTable.strings[814], (String)null);
        if (cfgLegacy != null) {
            ResourceLocator.legacyLoading = ClassLoaderProxy.toBoolean(cfgLegacy, true);
        }
    }
}
