// Stand-in for the game engine's ActionHandler5 (host program; not rebuilt).
package unnamed;

public class ActionHandler5 {
}
