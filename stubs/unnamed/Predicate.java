// Stand-in for the game engine's filter that a filtered iterable holds (host program; not rebuilt).
package unnamed;

public class Predicate {
}
