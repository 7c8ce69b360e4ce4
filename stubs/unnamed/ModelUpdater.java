// Stand-in for the game engine's extra model layer (host program; not rebuilt): a render layer that keeps the
// renderer it was built for and the entity it was last asked to draw; it draws nothing itself.
package unnamed;

public class ModelUpdater extends PassiveLayer {
    public CreatureModel owner;
    public CreatureModel source;

    public ModelUpdater(CreatureModel owner, CreatureModel source) {
        this.owner = owner;
        this.source = source;
    }
}
