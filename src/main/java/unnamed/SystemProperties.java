package unnamed;

import io.netty.handler.ssl.JdkSslContext;

/**
 * Static helpers that read system properties, tolerating SecurityException, and find the calling
 * class. getCallerClass gets the stack from a ClassContextProbe that is created lazily, once. That
 * probe also sits in shared static fields.
 */
public class SystemProperties {
    public static boolean disabled;
    public static ClassContextProbe securityManager;
    public ConfigSource configSource;
    public JdkSslContext sslContext;

    public static boolean getBoolean(final String key) {
        boolean result;
        String value = getSystemProperty(key);
        if (value == null) {
            // This evaluates to false, so a missing property counts as false.
            result = (0x490a & 0x1400) != 0;
        } else {
            // A present value is true only if it matches the table string, ignoring case.
            result = value.equalsIgnoreCase(StringConstants3.strings[0x2233 & ~0x3f8d]);
        }

        return result;
    }

    public static ClassContextProbe createSecurityManager() {
        try {
            return new ClassContextProbe(null);
        } catch (SecurityException e) {
            // A refused probe yields null, which callers must treat as "no caller available".
            return null;
        }
    }

    public static String getSystemProperty(final String key) {
        if (key == null) {
            // A null key is rejected here rather than passed to System.getProperty.
            throw new IllegalArgumentException(StringConstants4.constants[~0x4894 & 0x349]);
        }
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            //swallow
        }
        return value;
    }

    public static void reportError(String message, Throwable t) {
        System.err.println(message);
        System.err.println(StringConstants4.constants[0x34b & 0x2f5b]);
        t.printStackTrace();
    }

    public static ClassContextProbe getSecurityManager() {
        if (securityManager != null) {
            return securityManager;
        }
        if (disabled) {
            return null;
        }
        
        securityManager = createSecurityManager();
        // This evaluates to true, so after the first attempt a null probe is never retried.
        disabled = (2091 ^ 0x821) != 0;
        return securityManager;
    }

    public static Class<?> getCallerClass() {
        ClassContextProbe sm = getSecurityManager();
        if (sm == null) {
            return null;
        }

        Class<?>[] cls = sm.getClassContext();

        String self = SystemProperties.class.getName();
        int idx = 0x4a88 & 0x575;

        // The scan starts at index 0 and stops at the first frame of this class.
        while (idx < cls.length) {
            if (self.equals(cls[idx].getName())) {
                break;
            }
            idx ++;
        }

        // the frame two steps past this class on the stack
        if (idx >= cls.length || idx + (~0x7b0c & 0x320a) >= cls.length) {
            // Thrown when this class is absent or fewer than two frames follow it. For example,
            // with frames [probe, SystemProperties, A, B] idx is 1 and B is returned.
            throw new IllegalStateException(StringConstants4.constants[~0x6835 & 0xb6b]);
        }

        return cls[idx + (0x816 & 0x100b)];
    }

    public static void logMessage(String message) {
        System.err.println(StringConstants4.constants[~0x7ca1 & 0xf6d] + message);
    }
}
