// Stand-in for the game engine's interaction object that opens a block's screen for a player (host program; not rebuilt).
package unnamed;

public class ServerLoginHandler {
    public World2 world;
    public Vector3 pos;

    public ServerLoginHandler(World2 world, Vector3 pos) {
        this.world = world;
        this.pos = pos;
    }
}
