// Stand-in for the game engine's enumeration of how a block reacts to being pushed that its callers name PushReaction (host program; not rebuilt): the values they use.
package unnamed;

public enum PushReaction {
    DEFAULT
}
