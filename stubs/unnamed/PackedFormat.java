// Stand-in for the game engine's PackedFormat (host program; not rebuilt).
package unnamed;

public class PackedFormat {
}
