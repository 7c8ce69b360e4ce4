// Stand-in for the game engine's ender chest block entity as the item-model renderer draws it (host
// program; not rebuilt).
package unnamed;

public class EmptyBuffer {
}
