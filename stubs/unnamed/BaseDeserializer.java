// Stand-in for a game engine type that its callers name BaseDeserializer (host program; not rebuilt): the name
// of the type that it reads.
package unnamed;

public class BaseDeserializer<T> {

    // The name of the type that it reads.
    public String typeName;

    public String getTypeName() {
        return this.typeName;
    }
}
