// Stand-in for the game engine's player on the server side (host program; not rebuilt).
package unnamed;

public abstract class EntityPlayerMP extends Event2 {
    public EntityPlayerMP(World2 world) {
        super(world);
    }
}
