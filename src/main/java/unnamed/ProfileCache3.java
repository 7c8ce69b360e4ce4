/*
 * Keeps game profile entries keyed by the profile's id string. It can list profile names, report
 * whether a profile is verified, and find a profile by name.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import io.netty.handler.ssl.JdkSslServerContext;

import java.io.File;

public class ProfileCache3 extends ProfileCache<GameProfile, GameProfileCacheEntry>
{
	public JdkSslServerContext sslContext;

	public ProfileCache3(File file)
	{
		super(file);
	}
	
	@Override
	public String[] getProfileNames()
	{
		// The array is sized to the entry count, and the counter fills it in the order the map
		// yields its values.
		String[] names = new String[this.getEntries().size()];
		int index = 17 & ~24025;
		
		for(GameProfileCacheEntry entry : this.getEntries().values())
		{
			names[index++] = entry.getValue().getName();
		}
		
		return names;
	}
	
	public boolean contains(GameProfile entry)
	{
		GameProfileCacheEntry tile = this.getEntry(entry);
		
		// An entry found here gives its verified flag. A profile with no entry gets the fixed
		// value on the right.
		return tile != null ? tile.isVerified() : (21136 & 1312) != 0;
	}
	
	@Override
	public String getKey(GameProfile entry)
	{
		// Keys are the UUID's string form, so a profile with a null id cannot be keyed.
		return entry.getId().toString();
	}

	@Override
	public JsonValueHolder2<GameProfile> createEntry(JsonObject entry)
	{
		return new GameProfileCacheEntry(entry);
	}
	
	/**
	 * Scans the entries in map order and returns the first whose name matches, ignoring case, or
	 * null when none matches. A null name throws here.
	 */
	public GameProfile getProfileByName(String name)
	{
		for(GameProfileCacheEntry element : this.getEntries().values())
		{
			if(name.equalsIgnoreCase(element.getValue().getName()))
			{
				return element.getValue();
			}
		}
		
		return null;
	}
}
