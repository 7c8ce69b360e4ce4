/*
 * Base for JMX dynamic MBeans that also take part in registration. preRegister stores the server
 * this bean is registered with, and registerBean uses that server to register further objects and
 * records their names. preDeregister unregisters each recorded name before this bean goes, so
 * registerBean needs the server set first. The bulk getAttributes and setAttributes loop over the
 * single-attribute methods a subclass supplies and skip any entry that fails.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanFeatureInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.RuntimeOperationsException;

public abstract class AbstractManagedBean implements DynamicMBean, MBeanRegistration {

    public String beanName;
    public ColoredBox log;
    /**
     * Holds the names added by registerBean, in the order they were added; preDeregister walks
     * them in that same order.
     */
    public Vector registeredNames = new Vector();
    public MBeanServer server;

    public abstract AppLogger getLogger();

    public void postDeregister() {
    	getLogger().log((Object) BeanStrings.VALUES[0x5e5 & 0x49e7]);
    }

    public void registerBean(Object object, ObjectName oname)
        throws InstanceAlreadyExistsException, MBeanRegistrationException,
               NotCompliantMBeanException {
        // The name is added only after registerMBean returns, so a failed registration is never
        // recorded and is not unregistered later.
        server.registerMBean(object, oname);
        registeredNames.add(oname);
    }

    /**
     * A null list throws a RuntimeOperationsException whose message ends with beanName. An empty
     * list returns an empty result. Any attribute whose set or read-back throws is printed and
     * left out, so three inputs with one failure give two results.
     */
    public AttributeList setAttributes(AttributeList attributes) {
        if (attributes == null) {
            throw new RuntimeOperationsException
                (new IllegalArgumentException(BeanStrings.VALUES[~0x1c19 & 0x5e4]), 
                 BeanMessageStrings.VALUES[0x286 & ~0x48f9] + beanName);
        }
        AttributeList list = new AttributeList();
        if (attributes.isEmpty()) {
            return list;
        }
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            Attribute attr = (Attribute) it.next();
            try {
                setAttribute(attr);
                String name = attr.getName();
                // The result holds the value read back after the set, as the bean now reports it,
                // not the value that was passed in.
                Object value = getAttribute(name);
                list.add(new Attribute(name, value));
            } catch(JMException e) {
                e.printStackTrace();
            } catch(RuntimeException e) {
                e.printStackTrace();
            }
        }
        return(list);
    }

    public void postRegister (Boolean registrationDone) {
    }

    public ObjectName preRegister(MBeanServer server, ObjectName name)
    {
    	getLogger().log((Object) (BeanStrings.VALUES[0x1f7 & ~0x7611] + server + BeanStrings.VALUES[0x1e7 & 0x3ff] + name));
	// Kept for registerBean and preDeregister; the given name is returned unchanged, so the server
	// registers this bean under the requested name.
	this.server = server;
	return name;

    }

    /**
     * Falls back to info.toString() when the name is null or only whitespace; a name of "  " trims
     * to length 0 and takes the fallback.
     */
    public static String describe(MBeanFeatureInfo info)
    {
        String result = info.getName();
        if (result == null || result.trim().length() == 0)
	    result = info.toString();
        return(result);
    }
    public void preDeregister() 
    {
    	getLogger().log((Object) BeanStrings.VALUES[0x1be9 & 0x1ec]);
    	Enumeration names = registeredNames.elements();
    	while (names.hasMoreElements()) {
    		ObjectName oname = (ObjectName) names.nextElement();
    		try {
    			server.unregisterMBean(oname);
    		} catch(InstanceNotFoundException e) {
    			getLogger().warn((Object) (BeanStrings.VALUES[~0x206 & 0x1eb] + oname.getCanonicalName()));
    		} catch(MBeanRegistrationException e) {
    			getLogger().warn((Object) (BeanStrings.VALUES[~0x7e00 & 0x3ea] + oname.getCanonicalName()));
    		}
    	}
    }

    /**
     * Same contract as setAttributes, but read-only: names that throw are left out of the result.
     */
    public AttributeList getAttributes(String names[])
    {
        if (names == null) {
            throw new RuntimeOperationsException
                (new IllegalArgumentException(BeanStrings.VALUES[0x7eb & 0x29e3]),
                 BeanMessageStrings.VALUES[~0x3801 & 0x1fd] + beanName);
        }
        AttributeList list = new AttributeList();
        if (names.length == 0) {
            return list;
        }
        for (int i = 0; i < names.length; i++) {
            try {
                Object value = getAttribute(names[i]);
                list.add(new Attribute(names[i], value));
            } catch(JMException e) {
                e.printStackTrace();
            } catch(RuntimeException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
