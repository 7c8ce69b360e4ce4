// Stand-in for the game engine's ExecutionContext (host program; not rebuilt).
package unnamed;

public class ExecutionContext {
}
