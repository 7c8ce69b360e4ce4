// Stand-in for the game engine's Holder (host program; not rebuilt).
package unnamed;

public class Holder {
}
