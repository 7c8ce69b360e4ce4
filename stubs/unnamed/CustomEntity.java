// Stand-in for a game engine type that its callers name CustomEntity (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class CustomEntity {
    public ModelBase mainModel;
    public ResourceLocation boundTexture;
    public void bindTexture(ResourceLocation location) { this.boundTexture = location; }
    public ModelBase getModel() { return this.mainModel; }
}
