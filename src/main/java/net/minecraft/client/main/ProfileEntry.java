package net.minecraft.client.main;

import unnamed.ResourceStreamHandler;

public class ProfileEntry
{
    public ResourceStreamHandler owner;
    public String name;
    public int version;
    
    /**
     * Sets only name and version; owner and descriptor start null.
     */
    public ProfileEntry(final String name, final int version) {
        super();
        this.name = name;
        this.version = version;
    }
}
