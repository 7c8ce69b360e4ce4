/*
 * Specializes a file-backed profile cache for GameProfile values. Each stored entry is built from
 * JSON as a ProfileJson and keyed by the profile's UUID string, and name lookups scan the profiles
 * held by the entries.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;


import java.io.File;

public class ProfileCache4 extends ProfileCache<GameProfile, ProfileJson>
{


	@Override
	public String[] getProfileNames()
	{
		// The array is sized from the current entry count, so the entries must not change while
		// the loop fills it.
		String[] arr = new String[getEntries().size()];
		int i = 0;

		for (ProfileJson info : getEntries().values()) {
			arr[i++] = info.getValue().getName();
		}

		return arr;
	}

	public GameProfile getProfileByName(String name) {
		for (ProfileJson info : getEntries().values()) {
			// Matching ignores case and returns the first hit in the map's iteration order, or
			// null when nothing matches.
			if (name.equalsIgnoreCase(info.getValue().getName())) {
				return info.getValue();
			}
		}

		return null;
	}

	public ProfileCache4(File file) {
		super(file);
	}

	public String toKey(Object instance) {
		return getKey((GameProfile)instance);
	}

	@Override
	public JsonValueHolder2<GameProfile> createEntry(JsonObject json) {
		return new ProfileJson(json);
	}

	// Profiles are keyed by their UUID string
	public String getKey(GameProfile instance) {
		return instance.getId().toString();
	}
}
