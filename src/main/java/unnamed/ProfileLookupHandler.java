/*
 * Collects profile lookup results: each success is added to the owner's profile cache and to the
 * list the caller passed in, and each failure is logged as a warning with the profile name and the
 * exception.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

import io.netty.handler.codec.spdy.DefaultSpdyGoAwayFrame;

import java.util.List;

public class ProfileLookupHandler implements ProfileLookupCallback {
	public DefaultSpdyGoAwayFrame goAwayFrame;
	public List profiles;
	public ServerContext owner;

	public ProfileLookupHandler(ServerContext server, List list) {
		this.owner = server;
		this.profiles = list;
	}

	@Override
	public void onProfileLookupSucceeded(GameProfile profile) {
		this.owner.getProfileCache().addEntry(profile);
		this.profiles.add(profile);
	}

	public void onProfileLookupFailed(GameProfile profile, Exception e) {
		UuidResolver.getLogger().warn(NameConstants.names[~0x5c00 & 0x1d7] + profile.getName(), e);
	}
}
