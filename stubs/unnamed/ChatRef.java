// Stand-in for the game engine's client status request that a status packet carries (host program; not rebuilt).
package unnamed;

public enum ChatRef {
}
