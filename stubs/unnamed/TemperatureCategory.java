package unnamed;

// Stand-in for the game engine's biome temperature groups (host program; not rebuilt).
public enum TemperatureCategory {
    COLD, TEMPERATE
}
