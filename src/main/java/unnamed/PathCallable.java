/*
 * Produces a string from two system properties joined by a constant separator, built afresh on
 * each call(); the constructor stores only the given ErrorWrapper.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioMessageChannel;

import java.util.concurrent.Callable;

public class PathCallable implements Callable {

    public ErrorWrapper factory;
    public AbstractNioMessageChannel channel;
    public Context3 context;

    public PathCallable(ErrorWrapper paramNameSource) {
        this.factory = paramNameSource;
    }

    public String buildPath() {
        // System.getProperty returns null for an unset key, and string concatenation then inserts
        // the text null.
        return System.getProperty(PropertyKeys.keys[0x4395 & 0x29d]) + StringConstants3.strings[0x28ff & 0x473e] + System.getProperty(PropertyKeys.keys[~0x7501 & 0x296]);
    }

    @Override
    public Object call() {
        return buildPath();
    }
}
