package net.minecraft.client.main;

public class ProfileEntry
{
    public String name;
    public int version;
    
    /**
     * Sets name and version as given.
     */
    public ProfileEntry(final String name, final int version) {
        super();
        this.name = name;
        this.version = version;
    }
}
