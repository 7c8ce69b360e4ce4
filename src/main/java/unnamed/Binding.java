/*
 * Pairs a value with a string key and a resource scope; the constructor sets only these three,
 * leaving target and owner null.
 */
package unnamed;


public class Binding {

    public ChunkGenerator3 target;
    public ValueSupplierTask owner;
    
    public Object value;
    public String key;
    public ResourceLocation scope;

    public Object getOwner() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public ResourceLocation getScope() {
        return scope;
    }

    public Binding(Object value, String key, ResourceLocation location) {
        this.value = value;
        this.key = key;
        this.scope = location;
    }
}
