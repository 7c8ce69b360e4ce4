// Stand-in for the game engine's spawn list entry (host program; not rebuilt).
package unnamed;

public class NodeEntry {
}
