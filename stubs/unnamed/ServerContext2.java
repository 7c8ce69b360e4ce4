// Stand-in for the game engine's server under the name some callers use: the ServerContext with its worlds (host program; not rebuilt).
package unnamed;

public class ServerContext2 extends ServerContext {

    public ServerContext2(World2... worlds) {
        super(worlds);
    }

    public TaskScheduler scheduler = new TaskScheduler();
}
