package unnamed;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory$2;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ReduceValuesTask;

public class TaskHolder extends AbstractEntityType {

    public ConcurrentHashMapV8$ReduceValuesTask reduceTask;
    public CustomEntity buffer;
    public UdtSocketHandler holder;
    public FingerprintTrustManagerFactory$2 trustManager;

    @Override
    public boolean isSplit() {
        // Always false, so this entity type never reports itself as split.
        return (~0x6bef & 0x6240) != 0;
    }
}
