/*
 * Turns a log event whose message is a bean into a new event with the bean's properties as
 * attributes. String messages pass through unchanged. Each readable property is copied into a new
 * attribute map, except one whose name matches a table string, ignoring case, whose value becomes
 * the new message. Introspection stops at a class that is loaded lazily and cached in a static
 * field, and failures are logged while the original event is returned.
 */
package unnamed;


import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BeanReflector implements Transformer {

    /**
     * Stop class for introspection. It is null until the first non-string event arrives and is not
     * synchronized, so concurrent first calls may each load and assign it.
     */
    public static Class beanClass;


    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the
     * cause, so callers need no throws clause.
     */
    public static Class loadClass(String className) {
        Class theClass;
        try {
            theClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
        return theClass;
    }

    public LogEvent transform(LogEvent event) {
        Object bean = event.getMessage();
        if (bean instanceof String) {
            return event;
        } else {
            // Copies the attributes so that puts below go into the new event's map and leave the
            // incoming event's map alone.
            Map map = new HashMap(event.getAttributes());

            try {
                BeanInfo info = Introspector.getBeanInfo(bean.getClass(),
                        beanClass == null ? (beanClass =
                        loadClass(ArchiveStrings.strings[0x2359 & ~0x71a6])) : beanClass);
                PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
                // A bean with no properties gives back the same event object.
                if (descriptors.length <= 0) {
                    return event;
                } else {
                    // If no property name matches, the bean itself stays the message.
                    Object subject = bean;

                    for (int i = ~0x7f17 & 0x4706; i < descriptors.length; ++i) {
                        try {
                            // A property without a read method gives a null getter, so invoke
                            // throws and the catch below logs that one property and moves on to
                            // the next.
                            Method getter = descriptors[i].getReadMethod();
                            Object result = getter.invoke(bean, (Object[])null);
                            if (PropertyKeys.strings[0x1ed5 & 0x4294]
                                    .equalsIgnoreCase(descriptors[i].getName())) {
                                subject = result;
                            } else {
                                map.put(descriptors[i].getName(), result);
                            }
                        } catch (Exception e) {
                            StringBuffer sb = new StringBuffer().append(StringConstants2
                                    .stringTable[0x220c & ~0x66e3]);
                            sb.append(descriptors[i].getName());
                            Listener5.warn(sb.toString(), e);
                        }
                    }

                    // The event's own logger is reused when set; otherwise one is looked up by its
                    // logger name.
                    return new LogEvent(event.fqnOfCategoryClass, event.logger != null ?
                            event.logger : AppLogger.getLogger(event.getLoggerName()),
                            event.timestamp, event.getLevel(),
                            subject, event.getThreadName(), event.throwable, event.getNDC(),
                            event.getRecord(), map);
                }
            } catch (Exception e) {
                // An introspection failure drops all property work and returns the original event.
                Listener5.warn(StringConstants2.stringTable[0x405f & 0x80d], e);
                return event;
            }
        }
    }
}
