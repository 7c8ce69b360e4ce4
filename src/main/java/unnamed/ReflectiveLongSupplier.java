/*
 * Supplies a time by reflectively invoking a stored Method on a target and unboxing the Long
 * result. The first failure of any kind is logged and sets failed, after which getTime returns -1
 * without invoking again.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveLongSupplier implements TimeSource {

    public Method method;
    public Object target;
    public boolean failed;
    public MessageLogManager logManager;
    public ForestBiome biome;
    public AttributePair attributePair;

    @Override
    public long getTime() {
        if (this.failed) {
            return -1L;
        }

        try {
            // A null or non-Long result also throws here and counts as a failure.
            return (Long) this.method.invoke(this.target, new Object[0]);
        } catch (Throwable e) {
            DisplayUtils.logWarning(StringConstants3.strings[61] + e.getClass().getName() + StringConstants3.strings[72] + e.getMessage());
            this.failed = true;
            return -1L;
        }
    }

    public ReflectiveLongSupplier(Method method, Object target) {
        this.method = method;
        this.target = target;
        this.failed = false;
    }
}
