package unnamed;

import java.io.Closeable;

public class ClosableHolder implements Closeable {
    public String name;

    public ClosableHolder(String name, NettyComponents components) {
        this(name);
    }

    public ClosableHolder(String name) {
        this.name = name;
    }

    /**
     * Removes this holder's name from MDC; the scope field is left untouched.
     */
    public void close() {
        MDC.remove(this.name);
    }
}
