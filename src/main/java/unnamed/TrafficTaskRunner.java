/*
 * Runs its stored task when called as a traffic runnable; the event and settings it holds are not
 * used by runTask.
 */
package unnamed;


public class TrafficTaskRunner implements TrafficRunnable {
    public ChannelSettings3 settings;
    public ListEvent event;
    public AbstractNamedTask task;

    public TrafficTaskRunner(ListEvent event, AbstractNamedTask task) {
        this.event = event;
        this.task = task;
    }

    @Override
    public void runTask() {
        task.execute();
    }
}
