// Stand-in for the game engine's crash-report detail that describes a block state (host program; not rebuilt).
package unnamed;

import java.util.concurrent.Callable;

public class TaskWrapper implements Callable<String> {
    public PropertyContainer state;

    public TaskWrapper(PropertyContainer state) {
        this.state = state;
    }

    @Override
    public String call() {
        return String.valueOf(this.state);
    }
}
