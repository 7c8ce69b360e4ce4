/*
 * Holds one named configuration setting with a comment, an optional default value and a three-way
 * EntryState, and converts it to and from an NbtCompound. toTagCompound writes the comment and
 * name, writes the default only when it is set, and writes a boolean flag only for ENABLED or
 * DISABLED. fromTagCompound reads these back, mapping an absent flag to DEFAULT. copyFrom
 * overwrites name, comment, state, default and persistence on an existing entry.
 */
package unnamed;

public class ConfigEntry
{
    public String name;
    public String comment;
    public String key = StringConstants3.strings[0x1df & 0x25df];
    public boolean required;
    public boolean hidden;
    public boolean enabled;
    public boolean persistent;
    
    public int state = 0x292f & ~0x6f10;
    
    public int valueType;

    public long longValue;

    public String value;


    public String alias;
    
    public EntryState entryState = EntryState.DEFAULT;

    public String defaultValue;

    public boolean locked;

    public String sourceName;

    public String sourceKey;

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public ConfigEntry(String comment, String name, boolean persistent)
    {
        // New entries start with required, enabled and hidden all false; only comment, name and
        // persistence come from the arguments.
        this.required = (0x240 & ~0x5279) != 0;
        this.enabled = (~0x1f67 & 0x142) != 0;
        this.hidden = (0x80 & 0x2063) != 0;
        
        this.comment = comment;
        this.name = name;
        this.persistent = persistent;
    }

    public ConfigEntry(boolean required, String comment, String name, boolean persistent)
    {
        // Delegates first so the flag defaults are set, then overrides required with the argument.
        this(comment, name, persistent);
        this.required = required;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    // depends only on the numeric state, not on the hidden field
    public boolean isHidden()
    {
        return state == (~0x532 & ~0x113) ? (0x5711 & 0x6d) != 0 : (0x53 & 0x2008) != 0;
    }

    /**
     * Reports the persistent flag, not the enabled field, so entries rebuilt by fromTagCompound
     * follow the constant persistence chosen there.
     */
    public boolean isEnabled()
    {
        return persistent;
    }

    public EntryState getState()
    {
        return entryState;
    }

    public void setState(EntryState state)
    {
        this.entryState = state;
    }

    public NbtCompound toTagCompound()
    {
        NbtCompound tag = new NbtCompound();

        tag.putString(ConfigKeys.strings[~0x7600 & 0x41ef], comment);
        tag.putString(StringConstants3.strings[0x43ff & 0x11d7], name);

        // A null default is left out of the tag; fromTagCompound checks for the key before
        // reading, so defaultValue then stays null.
        if (defaultValue != null)
        {
            tag.putString(GlMessageStrings.strings[0x13c1 & 0x619], defaultValue);
        }

        // the default state writes no flag at all
        if (entryState == EntryState.ENABLED)
        {
            tag.putBoolean(GlMessageStrings.strings[0x612 & 0x202], (0x217 & 0x48a1) != 0);
        }
        else if (entryState == EntryState.DISABLED)
        {
            tag.putBoolean(GlMessageStrings.strings[0x6646 & ~0x7d7c], (0x80 & ~0x77fb) != 0);
        }

        return tag;
    }

    public static ConfigEntry fromTagCompound(NbtCompound tag)
    {
        // Persistence is not read from the tag but set from a constant that evaluates to false, so
        // a persistent entry comes back with persistent false after a round trip.
        ConfigEntry entry = new ConfigEntry(tag.getString(ConfigKeys.strings[~0x5e10 & 0x3ff]), tag.getString(StringConstants3.strings[0x3d7 & 0x51d7]), (0x3080 & ~0x7bd8) != 0);

        if (tag.hasKey(GlMessageStrings.strings[~0x4df6 & 0x283], 0x2709 & 0x878))
        {
            entry.setDefaultValue(tag.getString(GlMessageStrings.strings[0x231 & 0xb07]));
        }

        // A present flag picks ENABLED or DISABLED by its value; without it the state is set to
        // DEFAULT explicitly.
        if (tag.hasKey(GlMessageStrings.strings[0x382 & ~0x79fc], 0x4107 & ~0x774e))
        {
            if (tag.getBoolean(GlMessageStrings.strings[0x1a07 & 0x4362]))
            {
                entry.setState(EntryState.ENABLED);
            }
            else
            {
                entry.setState(EntryState.DISABLED);
            }
        }
        else
        {
            entry.setState(EntryState.DEFAULT);
        }

        return entry;
    }

    /**
     * Other fields, such as key, value, alias, locked, valueType and the source fields, keep this
     * entry's own values.
     */
    public void copyFrom(ConfigEntry other)
    {
        this.name = other.name;
        this.comment = other.comment;
        this.setState(other.getState());
        this.defaultValue = other.defaultValue;
        this.persistent = other.persistent;
    }
    // Whether the server's resource pack was accepted.
    public SessionStatus session;
    public void setSession(SessionStatus session) { this.session = session; }

    public String getName()
    {
        return this.name;
    }
}
