/*
 * Guava cache loader that fetches a profile's texture map from the session service reached through
 * the wrapped ProfileTextureLoader. Each call queries the service again; any caching comes from
 * the cache this loader is attached to.
 */
package unnamed;

import com.google.common.cache.CacheLoader;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;

public class ProfileTextureCacheLoader
		extends
		CacheLoader<GameProfile, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> {
	public ProfileTextureLoader loader;

	public ProfileTextureCacheLoader(ProfileTextureLoader loader) {
		this.loader = loader;
	}

	public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> loadTextures(
			GameProfile gameProfile) {
		// The boolean passed to getTextures is a fixed constant, so every lookup uses the same
		// setting.
		return ProfileTextureLoader.getSessionService(this.loader)
				.getTextures(gameProfile, (0x131c & 0x483) != 0);
	}

	/**
	 * Guava calls this on a cache miss.
	 */
	public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> load(GameProfile key) {
		return this.loadTextures(key);
	}
}
