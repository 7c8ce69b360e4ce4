package unnamed;

// Stand-in for the game engine's item camera transform (where a held item is drawn) (host program; not rebuilt).
public enum CameraTransform {
    HEAD
}
