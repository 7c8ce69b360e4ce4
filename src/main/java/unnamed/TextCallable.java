/*
 * Callable whose result is the text CallTrace.formatLocation produces for the Vector3 given at
 * construction; call simply delegates to computeText.
 */
package unnamed;

import io.netty.handler.codec.base64.Base64;

import java.util.concurrent.Callable;

public class TextCallable implements Callable {
    public Base64 encoder;
    public Vector3 owner;
    public WorkerThread lazyValue;

    public TextCallable(Vector3 keyProvider) {
        this.owner = keyProvider;
    }

    @Override
    public Object call() {
        return computeText();
    }

    public String computeText() {
        return CallTrace.formatLocation(this.owner);
    }
}
