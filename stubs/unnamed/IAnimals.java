// Stand-in for the game engine's marker interface of animals (host program; not rebuilt): the entity tracker tells them apart by it.
package unnamed;

public interface IAnimals {
}
