package unnamed;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ReflectionException;

/**
 * The logging hierarchy's managed bean, registered beside the logging agent's own bean. It names
 * no attributes or operations: a read or write of any attribute is refused as not found, and an
 * operation call as unknown.
 */
public class StatsMBean extends AbstractManagedBean {
    public static AppLogger logger = AppLogger.forClass(StatsMBean.class);

    @Override
    public AppLogger getLogger() {
        return logger;
    }

    public MBeanInfo getMBeanInfo() {
        return new MBeanInfo(this.getClass().getName(), null, new MBeanAttributeInfo[0],
                new MBeanConstructorInfo[0], new MBeanOperationInfo[0], new MBeanNotificationInfo[0]);
    }

    public Object getAttribute(String attribute) throws AttributeNotFoundException {
        throw new AttributeNotFoundException(attribute);
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
        throw new AttributeNotFoundException(attribute.getName());
    }

    public Object invoke(String actionName, Object[] params, String[] signature) throws ReflectionException {
        throw new ReflectionException(new NoSuchMethodException(actionName));
    }
}
