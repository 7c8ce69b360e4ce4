// Stand-in for the game engine's label that a dated record holds (host program; not rebuilt).
package unnamed;

public class Label {
}
