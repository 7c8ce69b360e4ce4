// Stand-in for the game engine's tag compound as the save handler takes it (host program; not rebuilt).
package unnamed;

public class CompoundData {
}
