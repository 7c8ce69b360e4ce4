// Stand-in for the sign-in library's session service (outside library; no registry serves it): no
// sign-in service is reachable, so it answers each profile with the textures kept here for its id
// (none until they are put here).
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OfflineSessionService implements MinecraftSessionService {
    public Map<UUID, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> textures = new ConcurrentHashMap<UUID, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>>();

    @Override
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure) {
        Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> kept = this.textures.get(profile.getId());
        return kept != null ? kept : Collections.<MinecraftProfileTexture.Type, MinecraftProfileTexture>emptyMap();
    }
}
