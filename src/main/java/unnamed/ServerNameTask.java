/*
 * Wraps ClientHolder.resolveName for one holder in a Callable, so whoever runs the task gets the
 * resolved name as its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ServerNameTask implements Callable {

    public ClientHolder clientHolder;

    public String computeName() {
        return ClientHolder.resolveName(this.clientHolder);
    }

    @Override
    public Object call() {
        return this.computeName();
    }

    public ServerNameTask(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
