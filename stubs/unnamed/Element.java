// Stand-in for the game engine's element that an item name function holds (host program; not rebuilt).
package unnamed;

public class Element {
}
