/*
 * Adapts a RenderContext to Runnable: run calls execute on the task given to the constructor.
 */
package unnamed;

public class TaskRunner2 implements Runnable {

    public RenderContext task;

    public TaskRunner2(RenderContext task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.execute();
    }
}
