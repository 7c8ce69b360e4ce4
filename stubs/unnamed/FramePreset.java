package unnamed;

// Stand-in for the game engine's tree settings a forest biome applies (host program; not rebuilt).
public enum FramePreset {
    BIOME_PRESET
}
