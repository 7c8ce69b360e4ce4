// Stand-in for the game engine's OffsetType (host program; not rebuilt).
package unnamed;

public class OffsetType {
}
