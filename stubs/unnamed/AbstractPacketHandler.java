// Stand-in for the game engine's client-side player controller (host program; not rebuilt): it
// keeps the client and its packet handler, and each action reports whether the engine took it.
package unnamed;

public abstract class AbstractPacketHandler {
    public ClientHolder client;
    public ClientPacketHandler connection;
    public Entity2 lastTarget;
    public Vector3 lastPos;

    public AbstractPacketHandler(ClientHolder client, ClientPacketHandler connection) {
        this.client = client;
        this.connection = connection;
    }

    public boolean attachNode(Event2 player, Entity2 target) {
        this.lastTarget = target;
        return target != null;
    }

    public boolean process(Event2 player, World2 world, ItemStack2 stack) {
        return stack != null;
    }

    public boolean begin(Vector3 pos, BlockIds face) {
        this.lastPos = pos;
        return pos != null;
    }

    public boolean process(Event2 player, Entity2 target, Event3 hit) {
        this.lastTarget = target;
        return target != null;
    }

    public boolean end(Vector3 pos, BlockIds face) {
        this.lastPos = pos;
        return pos != null;
    }

    public boolean process(HandleRef player, WorldView world, ItemStack2 stack, Vector3 pos, BlockIds face, Vec34 hit) {
        this.lastPos = pos;
        return pos != null;
    }
}
