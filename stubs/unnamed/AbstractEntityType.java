// Stand-in for the game engine's base of a second family of half blocks (host program; not rebuilt): whether a
// block is the double one comes from isActive, the name some subclasses override.
package unnamed;

public abstract class AbstractEntityType extends AbstractSpawnEntity {
    @Override
    public boolean isSplit() {
        return this.isActive();
    }

    public boolean isActive() {
        return false;
    }

    // The half block's variant, and whether its double form is drawn as one whole block.
    public static NamedEnumSet<FluidDefs> typeKey = NamedEnumSet.createAll("variant", FluidDefs.class);
    public static BooleanProperty defaultValue = BooleanProperty.create("whole");
}
