/*
 * Indexes CacheKey entries by name. An index is built from a collection of keys, by merging child
 * indexes, or by Gson parsing with custom adapters. Lookups go through getByName, and two indexes
 * compare and hash by their name maps alone.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

import java.io.Reader;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ResourceIndex {
    public Map<String, CacheKey> byName;
    public ActiveComponent loader;
    /**
     * Shared by every parse call: ResourceIndex JSON goes through ListMapDeserializer, and
     * RenderStateKey values go through their own adapter.
     */
    public static Gson gson = new GsonBuilder().registerTypeAdapter(ResourceIndex.class, new ListMapDeserializer()).registerTypeAdapter(RenderStateKey.class, new RenderStateKeyAdapter()).create();
    public CooldownCounter context;
    public WebSocketHandshakeException error;

    public ResourceIndex(Collection<CacheKey> loaders) {
        byName = Maps.newHashMap();
        // Keys that share a name collapse to one entry, the last one iterated.
        for (CacheKey key : loaders) {
            byName.put(CacheKey.nameOf(key), key);
        }
    }

    public ResourceIndex(List<ResourceIndex> children) {
        byName = Maps.newHashMap();
        // Children are merged in list order, so a name found in several children maps to the last
        // child's key.
        for (ResourceIndex child : children) {
            byName.putAll(child.byName);
        }
    }

    @Override
    public int hashCode() {
        return byName.hashCode();
    }

    /**
     * Never returns null; an absent name throws WrappedException instead.
     */
    public CacheKey getByName(String key) {
        CacheKey cacheKey = byName.get(key);
        if (cacheKey == null) {
            throw new WrappedException(this);
        }
        return cacheKey;
    }

    public static ResourceIndex parse(Reader readerIn) {
        return gson.fromJson(readerIn, ResourceIndex.class);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is a shortcut to true; otherwise only another ResourceIndex with an equal name
        // map matches, which keeps equals consistent with hashCode.
        if (this == other) {
            return (1412 & 12493) != 0;
        }
        if (other instanceof ResourceIndex) {
            ResourceIndex resourceindex = (ResourceIndex)other;
            return this.byName.equals(resourceindex.byName);
        }
        return (6600 & ~32766) != 0;
    }

    /**
     * The resource domains whose index files are read after the main one; empty until some are
     * added.
     */
    public static List<String> names = new java.util.ArrayList<String>();

    public static Iterable<String> getNames() {
        return names;
    }
}
