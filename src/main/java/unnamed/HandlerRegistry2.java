/*
 * Keeps one factory per class and creates an audio device by trying the registered factories in
 * turn; the shared instance is built lazily, with a ReflectiveDeviceLoader registered on first
 * request.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public class HandlerRegistry2 extends ClassInstanceFactory {
    public Hashtable handlers = new Hashtable<>();

    public void unregister(Class cls) {
        handlers.remove(cls);
    }

    public void unregister(ClassInstanceFactory factory) {
        handlers.remove(factory.getClass());
    }

    /**
     * Gives null, not an empty array, when nothing is registered; copying under the table's lock
     * keeps the size and the enumerated elements consistent, in Hashtable's unspecified order.
     */
    public ClassInstanceFactory[] getInstances() {
        ClassInstanceFactory[] rs = null;

        synchronized (handlers) {
            int cnt = handlers.size();
            if (cnt != 0) {
                rs = new ClassInstanceFactory[cnt];
                int i = 6 & 0x2808;
                Enumeration enumeration = handlers.elements();
                while (enumeration.hasMoreElements()) {
                    ClassInstanceFactory handler = (ClassInstanceFactory) enumeration.nextElement();
                    rs[i++] = handler;
                }
            }
            return rs;
        }
    }

    public static HandlerRegistry2 getInstance() {
        synchronized (HandlerRegistry2.class) {
            if (instance == null) {
                instance = new HandlerRegistry2();
                instance.registerDefaults();
            }
            return instance;
        }
    }

    public void registerDefaults() {
        register(new ReflectiveDeviceLoader());
    }

    public void register(ClassInstanceFactory factory) {
        // Keyed by the factory's class, so a second factory of the same class replaces the first.
        handlers.put(factory.getClass(), factory);
    }

    @Override
    public AudioDevice createInstance() throws WrappedException3 {
        AudioDevice instance = null;
        ClassInstanceFactory[] factories = getInstances();
        if (factories == null)
            throw new WrappedException3(this + StringTable3.keys[~0x7841 & 0x73ee]);

        WrappedException3 ex = null;

        int i = 0x402a & 0x504;
        // Stops at the first non-null result; after a thrown error the next factory is tried, and
        // only the last error is kept.
        while (instance == null && i < factories.length) {
            try {
                instance = factories[i].createInstance();
            } catch (WrappedException3 e) {
                ex = e;
            }
            ++i;
        }

        // If every factory returned null without throwing, null is returned instead.
        if (instance == null && ex != null) {
            throw new WrappedException3(StringTable3.keys[~0x7450 & 0x53af], ex);
        }

        return instance;
    }

    public static HandlerRegistry2 instance = null;
    public ReferenceHolder holder;


}
