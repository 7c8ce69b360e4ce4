// Stand-in for the game engine's kinds of creature that some enchantments hurt more, under the callers' names (host program; not rebuilt).
package unnamed;

public enum ProgressFunction {
    UNDEFINED, ARTHROPOD, ACTIVE
}
