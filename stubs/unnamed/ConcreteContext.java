// Stand-in for the game engine's ConcreteContext (host program; not rebuilt).
package unnamed;

public class ConcreteContext {
}
