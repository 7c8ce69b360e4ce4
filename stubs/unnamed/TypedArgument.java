// Stand-in for the game engine's TypedArgument (host program; not rebuilt).
package unnamed;

public class TypedArgument {
}
