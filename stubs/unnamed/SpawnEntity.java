// Stand-in for the game engine's mob that spawns around ocean grid structures (host program; not rebuilt).
package unnamed;

public class SpawnEntity extends LivingState {

    public SpawnEntity(World2 world) {
        super(world);
    }
}
