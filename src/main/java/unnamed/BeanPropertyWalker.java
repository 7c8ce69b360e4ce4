/*
 * Reads every readable JavaBean property of an object through its getter and passes each non-null
 * value of an accepted type to an EventCallback, along with the bean, a context string and the
 * property name. The constructor introspects the runtime class once. visitProperties then walks
 * the descriptors, and isVisitableType decides which getters are invoked. The accepted reference
 * types are loaded by name on first use and kept in static fields that all instances share. Getter
 * failures are logged and skipped, so one bad property does not stop the walk.
 */
package unnamed;

import io.netty.util.internal.NoOpTypeParameterMatcher;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Walks all readable bean properties and invokes callback for each.
 */
public class BeanPropertyWalker {
  // Lazily loaded property types that are passed to the callback.
  public static Class cachedBaseType;

  /**
   * Loaded only when a type fails the base-type and primitive checks, so it can stay null after
   * many calls.
   */
  public static Class cachedExcludedType;

  public static Object[] NO_ARGS = {};

  public Object bean;
  public PropertyDescriptor[] propertyDescriptors;

  public NoOpTypeParameterMatcher matcher;

  public BeanPropertyWalker(Object bean) throws IntrospectionException {
    // Uses the runtime class, so subclass properties are included; a null bean throws
    // NullPointerException here.
    final BeanInfo beanInfo = Introspector.getBeanInfo(bean.getClass());
    this.propertyDescriptors = beanInfo.getPropertyDescriptors();
    this.bean = bean;
  }

  /**
   * Visits all bean properties on given `owner` object and invokes a callback
   * for each one of them. 
   */
  public static void visit(Object owner, EventCallback cb, String ctx) throws Throwable {
    try {
      new BeanPropertyWalker(owner).visitProperties(cb, ctx);
    } catch (IntrospectionException e) {
      // Only introspection failure is caught here; exceptions from the callback or from class
      // loading reach the caller.
      Listener5.error(StringLiterals.values[0x2973 & ~0x6c0c] + owner, e);
    }
  }

  // Visits all visitable properties of the bean; null values are skipped.
  public void visitProperties(EventCallback cb, String ctx) throws Throwable {
    for (int t = 0; t < propertyDescriptors.length; t++) {
      final PropertyDescriptor pd = propertyDescriptors[t];
      final Method readMethod = pd.getReadMethod();
      if (readMethod != null && isVisitableType(readMethod.getReturnType())) {
        final String property = pd.getName();
        try {
          final Object result = readMethod.invoke(bean, NO_ARGS);
          if (result != null) {
            cb.onEvent(bean, ctx, property, result);
          }
        } catch (IllegalAccessException e) {
          Listener5.warn(StringLiterals.values[0x574 & ~0x5489] + property);
        } catch (InvocationTargetException e) {
          final Throwable cause = e.getTargetException();
          // An interruption inside a getter is logged like any other failure, but the thread's
          // interrupt flag is set again so callers can still see it.
          if (cause instanceof InterruptedException || cause instanceof InterruptedIOException) {
            // Restore the interrupted status
            Thread.currentThread().interrupt();
          }
          Listener5.warn(StringLiterals.values[0x4374 & ~0x5e88] + property);
        } catch (RuntimeException e) {
          Listener5.warn(StringLiterals.values[0x175 & ~0x7089] + property);
        }
      }
    }
  }

  // Whether properties of this type are passed to the callback.
  public boolean isVisitableType(Class<?> propertyType) throws Throwable {
    if (cachedBaseType == null) {
	cachedBaseType = loadClass(ArchiveStrings.strings[0x1df4 & 0x43f3]);
    }

    // The primitive checks match only the exact primitive: int.class.isAssignableFrom is true for
    // int but false for short or Integer.
    return cachedBaseType.isAssignableFrom(propertyType) || int.class.isAssignableFrom(propertyType)
	|| long.class.isAssignableFrom(propertyType) || boolean.class.isAssignableFrom(propertyType)
	|| (cachedExcludedType == null
	? cachedExcludedType = loadClass(StringConstants4.constants[0xa74 & 0x335]) : cachedExcludedType)
	.isAssignableFrom(propertyType);
  }

  public static Class loadClass(String className) throws Throwable {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class surfaces as an unchecked NoClassDefFoundError that carries the original
      // exception as its cause.
      throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
    }
  }
}
