// Stand-in for the game engine's named furnace block entity (host program; not rebuilt): its custom name.
package unnamed;

public class CustomNamedEntity extends WorldEntity {
}
