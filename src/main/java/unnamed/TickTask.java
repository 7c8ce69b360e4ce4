/*
 * Runnable whose every run calls tick on the owner's scheduler.
 */
package unnamed;

public class TickTask implements Runnable
{
    public ServerContext2 owner;

    public TickTask(ServerContext2 owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        this.owner.scheduler.tick();
    }
}
