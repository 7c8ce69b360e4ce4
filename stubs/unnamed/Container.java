// Stand-in for the game engine's container: the menu that a player opens on an inventory (host program; not rebuilt).
package unnamed;

public class Container {
}
