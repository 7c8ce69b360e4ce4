// Stand-in for the game engine's entry that its lookup resolves a key to (host program; not rebuilt): the owner's name and the place it is kept under.
package unnamed;

public class LookupEntry {
    public String owner;
    public ResourceLocation scope;

    public LookupEntry(String owner, ResourceLocation scope) {
        this.owner = owner;
        this.scope = scope;
    }

    public String getOwner() {
        return this.owner;
    }

    public ResourceLocation getScope() {
        return this.scope;
    }
}
