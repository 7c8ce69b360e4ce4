package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable whose call returns getName, a fixed NameConstants entry, whatever ServerManager it was
 * given.
 */
public class NameCallable5 implements Callable {
    public ServerManager source;

    @Override
    public Object call() {
        return this.getName();
    }

    public NameCallable5(ServerManager source) {
        this.source = source;
    }

    public String getName() {
        return NameConstants.strings[0x3a6];
    }
}
