// Stand-in for the game engine's player inventory as a container's click handling names it World (host program; not rebuilt): the player inventory under that name.
package unnamed;

public class World extends PlayerInventory {
}
