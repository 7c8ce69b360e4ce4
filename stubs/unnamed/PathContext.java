// Stand-in for a game engine type that its callers name PathContext (host program; not rebuilt): the type
// only: its callers reach none of its members.
package unnamed;

public class PathContext {
}
