/*
 * Abstract holder of a resource's name, display name and alias array, all set once by the
 * constructor; the getters return the stored fields, so callers receive the same alias array.
 */
package unnamed;


public abstract class NamedResource {
    public ResourceType type;
    public String[] aliases;

    public String getDisplayName() {
        return this.displayName;
    }

    public String[] getAliases() {
        return this.aliases;
    }

    public String displayName;

    public String getName() {
        return this.name;
    }

    public String name;



    public NamedResource(final String name, final String displayName, final String[] aliases) {
        this.name = name;
        this.displayName = displayName;
        this.aliases = aliases;
    }
}
