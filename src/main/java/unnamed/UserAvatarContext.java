/*
 * Holds a named registry entry as an option that is registered under that entry's name.
 */
package unnamed;


public class UserAvatarContext extends RegisteredOption
{
    public NamedRegistryEntry entry;
    public StringPool pool;

    /**
     * The superclass receives the entry's name, and the entry itself is kept for later use.
     */
    public UserAvatarContext(final NamedRegistryEntry entry)
    {
        super(entry.name);
        this.entry = entry;
    }
}
