package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.InsecureTextureException;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;

/** Looks up a game profile's textures through the session service and hands the result to the client. */
public class ProfileTextureLoader2 implements Runnable {
    /** Callback for the resolved textures. */
    public TextureCallback callback;

    /** Texture loader whose session service is queried. */
    public ProfileTextureLoader textureProvider;

    /** The game profile to resolve player textures for. */
    public GameProfile profile;

    /** Passed to the session service when looking up textures. */
    public boolean requireSecure;



    public ProfileTextureLoader2(final ProfileTextureLoader textureProvider, final GameProfile profile, final boolean requireSecure, final TextureCallback callback) {
        this.textureProvider = textureProvider;
        this.profile = profile;
        this.requireSecure = requireSecure;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> each = Maps.newHashMap();

        try {
            // An insecure-texture failure is swallowed, leaving the map empty so the fallback
            // below can run.
            each.putAll(ProfileTextureLoader.getSessionService(this.textureProvider).getTextures(this.profile, this.requireSecure));
        } catch (InsecureTextureException ignored) {
        }
        // Only for the local player's own profile with no textures found: its properties are
        // replaced with the client defaults and looked up again without the secure check.
        if (each.isEmpty() && this.profile.getId().equals(ClientHolder.getInstance().getPlayer().getProfile().getId())) {
            this.profile.getProperties().clear();
            this.profile.getProperties().putAll((Multimap) ClientHolder.getInstance().getDefaultProperties());
            each.putAll(ProfileTextureLoader.getSessionService(this.textureProvider).getTextures(this.profile, false));
        }
        // The applier is submitted to the client even when the map is still empty.
        ClientHolder.getInstance().submit(new SkinCapeApplier(this, each));
    }
}
