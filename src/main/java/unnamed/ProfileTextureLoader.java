/*
 * Resolves profile textures to resource handles. A texture already registered with the
 * TextureManager is reported to the callback at once; otherwise a download job for a hash-named
 * file under cacheDir is handed to the manager. Per-profile texture maps come from a Guava
 * LoadingCache filled by ProfileTextureCacheLoader. Asynchronous requests run on one static
 * executor shared by all instances, through ProfileTextureLoader2.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ProfileTextureLoader {

	public File cacheDir;
	public MinecraftSessionService sessionService;
	public FileLoader fileLoader;
	public LoadingCache<GameProfile, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> textureCache;
	public static ExecutorService EXECUTOR;
	public TextureManager storage;

	public ResourceLocation loadTexture(MinecraftProfileTexture texture, MinecraftProfileTexture.Type textureType) {
		return this.loadTexture(texture, textureType, null);
	}

	public ResourceLocation loadTexture(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type, TextureCallback callback) {
		// The handle depends only on the texture hash, so textures with the same hash share one
		// handle and one load.
		ResourceLocation handle = new ResourceLocation(StringConstants3.strings[0x673 & 0x271] + texture.getHash());
		if (this.storage.getTexture(handle) != null) {
			// Already registered: the callback runs synchronously on this thread with the existing
			// handle.
			if (callback != null) {
				callback.onTextureLoaded(type, handle, texture);
			}
		} else {
			// cached files are grouped into subfolders named after the start of the hash
			File file = new File(this.cacheDir,
					texture.getHash().length() > (0x1C1E & 0x3) ? texture.getHash().substring(0x88 & 0x405, 0x3302 & 0xC82)
							: StringConstants3.strings[0x3F6 & 0x167a]);
			// The subfolder is the first two characters when the hash is longer than two, e.g.
			// "ab12" goes under "ab"; shorter hashes use a fixed table entry.
			File inFile = new File(file, texture.getHash());
			// Only SKIN textures get a SkinImageFilter; every other type passes null.
			SkinImageFilter filter = type == MinecraftProfileTexture.Type.SKIN ? new SkinImageFilter()
					: null;
			TextureDownloadJob task = new TextureDownloadJob(inFile, texture.getUrl(),
					UuidChooser.getDefaultSkin(),
					new ProfileTextureTask(this, filter, callback, type, handle, texture));
			this.storage.loadTexture(handle, task);
		}
		// Returned in both branches, even while the download is still pending.
		return handle;
	}

	public ProfileTextureLoader(TextureManager storage, File cacheDir, MinecraftSessionService sessionService) {
		this.storage = storage;
		this.cacheDir = cacheDir;
		this.sessionService = sessionService;
		this.textureCache = CacheBuilder.newBuilder()
				.expireAfterAccess(0x8DE9CEC02054004FL & 0x803D01FL, TimeUnit.SECONDS).build(new ProfileTextureCacheLoader(this));
	}

	public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile) {
		// getUnchecked loads on a miss and wraps loader failures in an unchecked exception.
		return (Map) this.textureCache.getUnchecked(profile);
	}

	public static MinecraftSessionService getSessionService(ProfileTextureLoader textures) {
		return textures.sessionService;
	}

	static {
		// Core size 0, maximum 2, idle threads end after one minute, and the queue is unbounded.
		EXECUTOR = new ThreadPoolExecutor(0x4640 & 0x1991, ~0x4d68 & 0x14a, 0x52161123L & 0xdcec5efa4890249L, TimeUnit.MINUTES,
				new LinkedBlockingQueue());
	}

	public void requestTextures(GameProfile profile, TextureCallback callback, boolean requireSecure) {
		// Returns at once; the work in ProfileTextureLoader2 runs later on EXECUTOR.
		EXECUTOR.submit(new ProfileTextureLoader2(this, profile, requireSecure, callback));
	}

	public void loadProfileTextures(GameProfile profile, TextureCallback callback, boolean requireSecure) { this.requestTextures(profile, callback, requireSecure); }
}
