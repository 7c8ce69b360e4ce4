// Stand-in for the game engine's enumeration of an entity's hit state that its callers name AiState (host program; not rebuilt).
package unnamed;

public enum AiState {
    NONE, HIT
}
