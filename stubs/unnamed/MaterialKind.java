// Stand-in for the game engine's block material kinds that a ray test looks for (host program; not rebuilt).
package unnamed;

public enum MaterialKind {
    FLUID
}
