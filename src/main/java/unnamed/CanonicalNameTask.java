/*
 * Wraps a NamedTarget as a Callable whose call returns the canonical name of the target's runtime
 * class; the constructor sets only the target.
 */
package unnamed;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory;

import java.util.concurrent.Callable;

public class CanonicalNameTask implements Callable {

    public NamedTarget target;
    public TaskOwner owner;
    public FingerprintTrustManagerFactory trustFactory;

    @Override
    public Object call() {
        return canonicalName();
    }

    public CanonicalNameTask(NamedTarget target) {
        this.target = target;
    }

    public String canonicalName() {
        // getClass throws NullPointerException when target is null, and getCanonicalName returns
        // null for local or anonymous classes.
        return target.getClass().getCanonicalName();
    }

}
