// Stand-in for the game engine's enumeration of interaction phases that its callers name InteractionPhase (host program; not rebuilt): the values they use.
package unnamed;

public enum InteractionPhase {
    ACTIVE
}
