package unnamed;

// Stand-in for the game engine's surface feature a biome picks (host program; not rebuilt).
public class SurfaceFeature {
}
