// Stand-in for the sign-in library's session service interface (outside library; no registry
// serves it).
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.Map;

public interface MinecraftSessionService {
    /** Throws InsecureTextureException when requireSecure is set and the textures are unsigned. */
    Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure);
}
