// Stand-in for a game engine type that its callers name TypedArgument (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class TypedArgument {
    // Its shown name and the number of its kind, which pick its texture.
    public String name;
    public int kind;
    public String getName() { return this.name; }
    public int getKind() { return this.kind; }
}
