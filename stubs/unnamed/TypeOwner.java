// Stand-in for the game engine's owner of a type-matching entity predicate (host program; not rebuilt).
package unnamed;

public class TypeOwner {
}
