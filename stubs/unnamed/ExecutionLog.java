// Stand-in for one of the game engine's container screens that custom screen textures tell apart (host program; not rebuilt).
package unnamed;

public class ExecutionLog extends Widget {
}
