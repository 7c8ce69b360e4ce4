// Stand-in for the marker type that one of the game engine's recipes takes in its second constructor (host program; not rebuilt). Callers pass null.
package unnamed;

public class StateHolder3 {
}
