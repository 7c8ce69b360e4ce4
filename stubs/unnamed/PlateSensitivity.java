// Stand-in for the game engine's pressure-plate sensitivity (host program; not rebuilt): which
// entities press a plate.
package unnamed;

public enum PlateSensitivity {
    ALL_ENTITIES, LIVING
}
