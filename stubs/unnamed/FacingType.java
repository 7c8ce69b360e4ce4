package unnamed;

// Stand-in for the game engine's direction along an axis that a facing points (host program; not rebuilt).
public enum FacingType {
    WATER
}
