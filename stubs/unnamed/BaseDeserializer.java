// Stand-in for a game engine type that its callers name BaseDeserializer (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class BaseDeserializer<T> {

    // The name of the type that it reads.
    public String typeName;

    public String getTypeName() {
        return this.typeName;
    }
}
