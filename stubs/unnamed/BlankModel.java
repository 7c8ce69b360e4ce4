// Stand-in for the game engine's BlankModel (host program; not rebuilt).
package unnamed;

public class BlankModel {
}
