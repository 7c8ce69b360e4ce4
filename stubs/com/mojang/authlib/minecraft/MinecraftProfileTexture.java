// Stand-in for the sign-in library's profile texture description: a texture URL with its
// metadata (outside library; no registry serves it).
package com.mojang.authlib.minecraft;

import java.util.Map;

public class MinecraftProfileTexture {
    public enum Type {
        SKIN,
        CAPE
    }

    private final String url;
    private final Map<String, String> metadata;

    public MinecraftProfileTexture(String url, Map<String, String> metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    public String getUrl() {
        return url;
    }

    /** The hash names the texture: the last segment of its URL, without an extension. */
    public String getHash() {
        String last = url.substring(url.lastIndexOf('/') + 1);
        int dot = last.indexOf('.');
        return dot < 0 ? last : last.substring(0, dot);
    }

    public String getMetadata(String key) {
        return metadata == null ? null : metadata.get(key);
    }
}
