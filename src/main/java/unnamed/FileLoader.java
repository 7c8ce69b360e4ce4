package unnamed;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Configures a logger repository from properties: the root logger's level and appenders, each
 * named logger's, its additivity, and each appender's class, layout and bean properties.
 */
public class FileLoader {
    public Hashtable registry = new Hashtable();

    public static void setRoot(String path) {
        new FileLoader().load(path, ResourceHandlerFactory.create());
    }

    public static void loadFromUrl(URL url) {
        new FileLoader().load(url, ResourceHandlerFactory.create());
    }

    public void load(String path, ConnectionHandle repository) {
        Properties props = new Properties();
        try {
            InputStream in = new FileInputStream(path);
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Listener5.error("Could not read configuration file [" + path + "].", e);
            return;
        }
        load(props, repository);
    }

    public void load(URL url, ConnectionHandle repository) {
        Properties props = new Properties();
        try {
            InputStream in = url.openStream();
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Listener5.error("Could not read configuration file from URL [" + url + "].", e);
            return;
        }
        load(props, repository);
    }

    public void load(Properties props, ConnectionHandle repository) {
        String root = props.getProperty(ArgPrefixes.prefixes[311]);
        if (root != null)
            parseLogger(props, repository.getRootLogger(), root);
        Enumeration names = props.propertyNames();
        while (names.hasMoreElements()) {
            String key = (String) names.nextElement();
            if (key.startsWith(ArgPrefixes.prefixes[315])) {
                String name = key.substring(ArgPrefixes.prefixes[315].length());
                AppLogger logger = repository.getLogger(name);
                parseLogger(props, logger, props.getProperty(key));
                String additivity = props.getProperty(ArgPrefixes.prefixes[321] + name);
                if (additivity != null)
                    logger.setLeaf(Boolean.valueOf(additivity.trim()).booleanValue());
            }
        }
        registry.clear();
    }

    /**
     * "LEVEL, appender, appender...": a level (empty to keep it), then the appenders to add.
     */
    public void parseLogger(Properties props, AppLogger logger, String value) {
        StringTokenizer st = new StringTokenizer(value, ",");
        if (!(value.startsWith(",") || value.equals(""))) {
            if (!st.hasMoreTokens())
                return;
            String levelStr = st.nextToken().trim();
            if ("inherited".equalsIgnoreCase(levelStr) || "null".equalsIgnoreCase(levelStr)) {
                if (logger != ResourceHandlerFactory.getDefaultLogger() && logger.logger != null)
                    logger.setTraceLevel(null);
            } else {
                logger.setTraceLevel(TraceLevel.fromName(levelStr));
            }
        }
        logger.clear();
        while (st.hasMoreTokens()) {
            String name = st.nextToken().trim();
            if (name.length() == 0 || name.equals(","))
                continue;
            ClientHandler appender = parseAppender(props, name);
            if (appender != null)
                logger.setHandler(appender);
        }
    }

    public ClientHandler parseAppender(Properties props, String name) {
        ClientHandler appender = (ClientHandler) registry.get(name);
        if (appender != null)
            return appender;
        String prefix = ArgPrefixes.prefixes[337] + name;
        String layoutPrefix = prefix + ArgPrefixes.prefixes[338];
        appender = (ClientHandler) instantiate(props.getProperty(prefix));
        if (appender == null) {
            Listener5.error("Could not instantiate appender named \"" + name + "\".");
            return null;
        }
        appender.setName(name);
        String layoutClass = props.getProperty(layoutPrefix);
        if (layoutClass != null) {
            AbstractSettings layout = (AbstractSettings) instantiate(layoutClass);
            if (layout != null) {
                setProperties(layout, props, layoutPrefix + ".");
                appender.setLayout(layout);
            }
        }
        setProperties(appender, props, prefix + ".");
        registry.put(name, appender);
        return appender;
    }

    public static Object instantiate(String className) {
        if (className == null)
            return null;
        try {
            return Class.forName(className.trim()).newInstance();
        } catch (Exception e) {
            Listener5.error("Could not instantiate class [" + className + "].", e);
            return null;
        }
    }

    /**
     * Sets each bean property named by a key "prefix + name" (no further dots) from its text,
     * then lets the bean take its options.
     */
    public static void setProperties(Object bean, Properties props, String prefix) {
        try {
            PropertyDescriptor[] pds = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
            Enumeration names = props.propertyNames();
            while (names.hasMoreElements()) {
                String key = (String) names.nextElement();
                if (!key.startsWith(prefix) || key.indexOf('.', prefix.length()) >= 0)
                    continue;
                // An appender's layout is set apart, from its class name.
                if (bean instanceof ClientHandler && key.equals(prefix + ArgPrefixes.prefixes[338].substring(1)))
                    continue;
                String name = Introspector.decapitalize(key.substring(prefix.length()));
                String value = props.getProperty(key).trim();
                for (int i = 0; i < pds.length; i++) {
                    Method setter = pds[i].getWriteMethod();
                    if (setter == null || !pds[i].getName().equals(name))
                        continue;
                    try {
                        Object arg = convert(value, setter.getParameterTypes()[0]);
                        if (arg == null)
                            Listener5.warn("Unknown property [" + name + "] type for " + bean.getClass().getName());
                        else
                            setter.invoke(bean, new Object[] { arg });
                    } catch (Exception e) {
                        Listener5.error("Failed to set property [" + name + "] to value \"" + value + "\".", e);
                    }
                }
            }
            if (bean instanceof FlushingLogWriter)
                ((FlushingLogWriter) bean).prepare();
        } catch (Exception e) {
            Listener5.error("Failed to set properties of " + bean, e);
        }
    }

    public static Object convert(String v, Class type) {
        if (String.class.isAssignableFrom(type))
            return v;
        if (Integer.TYPE.isAssignableFrom(type))
            return Integer.valueOf(v);
        if (Long.TYPE.isAssignableFrom(type))
            return Long.valueOf(v);
        if (Boolean.TYPE.isAssignableFrom(type))
            return Boolean.valueOf(v);
        if (PriorityLevel.class.isAssignableFrom(type))
            return TraceLevel.fromName(v);
        return null;
    }
}
