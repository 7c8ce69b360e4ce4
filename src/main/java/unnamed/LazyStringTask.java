/*
 * Defers formatting a position into a location string until call runs, then returns that string.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LazyStringTask implements Callable {
    public AbstractHandler target;
    public IterableMaps loader;
    public Vector3 source;

    public LazyStringTask(Vector3 sourcePart) {
        this.source = sourcePart;
    }

    @Override
    public Object call() {
        return resolve();
    }

    public String resolve(){
        return CallTrace.formatLocation(source);
    }
}
