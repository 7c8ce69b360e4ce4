// Stand-in for the game engine's mob that a struck animal turns into (host program; not rebuilt).
package unnamed;

public class ConvertedEntity extends LivingState {
    public ConvertedEntity(World2 world) {
        super(world);
    }
}
