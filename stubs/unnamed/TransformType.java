// Stand-in for the game engine's item transform kinds (host program; not rebuilt).
package unnamed;

public enum TransformType {
    THIRD_PERSON, HEAD;
}
