// Stand-in for the game engine's MultiPartModel (host program; not rebuilt).
package unnamed;

public class MultiPartModel {
}
