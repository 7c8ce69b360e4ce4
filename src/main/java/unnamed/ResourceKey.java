/*
 * Identifies a resource by its owner type and name, comparing and hashing by those two fields,
 * while keyOf turns a dimension into a string key.
 */
package unnamed;

public class ResourceKey {
    public ResourceType owner;
    public String name;

    /**
     * Get the owner
     * @return Owner
     */
    public ResourceType getOwner() {
        return this.owner;
    }

    /**
     * Get the name
     * @return Name
     */
    public String getName() {
        return this.name;
    }

    public ResourceKey(ResourceType owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String toString() {
        return StringConstants.strings[690] + owner + PropertyKeys.keys[331] + name + '\'' + '}';
    }

    @Override
    public int hashCode() {
        // owner must not be null or this throws NullPointerException; a null name adds 0, so such
        // keys hash by owner alone.
        int result = this.owner.hashCode();
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        ResourceKey other = (ResourceKey)obj;
        // Owners are compared by reference rather than equals, so matching keys must share one
        // owner instance.
        if (this.owner != other.owner) {
            return false;
        }
        // A null name matches only another null name.
        if (this.name != null) {
            if (!this.name.equals(other.name)) {
                return false;
            }
        } else if (other.name != null) {
            return false;
        }
        return true;
    }
    

    /**
     * The key that a world of this dimension keeps its shared data under: the dimension's name.
     */
    public static String keyOf(Dimension2 dimension) {
        // A null dimension gives null instead of throwing.
        return dimension == null ? null : dimension.getDimensionName();
    }
}
