// Stand-in for the game engine's marker of animal kinds (host program; not rebuilt).
package unnamed;

public interface NbtSerializable {
}
