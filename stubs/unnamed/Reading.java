// Stand-in for the game engine's Reading (host program; not rebuilt).
package unnamed;

public interface Reading {
}
