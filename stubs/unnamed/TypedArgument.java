// Stand-in for a game engine entity that its callers name TypedArgument (host program; not rebuilt): an
// entity whose shown name and kind pick its texture.
package unnamed;

public abstract class TypedArgument extends EffectHolder {
    // The number of its kind, which picks its texture.
    public int kind;

    public TypedArgument(World2 world) {
        super(world);
    }

    public int getKind() { return this.kind; }
}
