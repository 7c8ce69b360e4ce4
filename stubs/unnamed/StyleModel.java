// Stand-in for the game engine's StyleModel (host program; not rebuilt).
package unnamed;

public class StyleModel {
}
