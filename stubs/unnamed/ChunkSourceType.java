// Stand-in for the game engine's kinds of chunk source (host program; not rebuilt).
package unnamed;

public enum ChunkSourceType {
    CHUNK_PROVIDER_SETTINGS_FACTORY
}
