package unnamed;

import com.jagrosh.discordipc.entities.User;

/**
 * Option registered under the entry's name, keeping the entry itself.
 */
public class UserAvatarContext extends RegisteredOption
{
    public NamedRegistryEntry entry;
    public StringPool pool;
    public Store store;
    public User user;

    public UserAvatarContext(final NamedRegistryEntry entry)
    {
        super(entry.name);
        this.entry = entry;
    }
}
