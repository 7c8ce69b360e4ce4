// Stand-in for the game engine's named container block entity (host program; not rebuilt): its custom name.
package unnamed;

public class LabeledEntity extends WorldEntity {
}
