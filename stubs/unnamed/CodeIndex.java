// Stand-in for the game engine's CodeIndex (host program; not rebuilt).
package unnamed;

public class CodeIndex {
}
