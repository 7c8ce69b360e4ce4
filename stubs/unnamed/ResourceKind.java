// Stand-in for the game engine's resource metadata reader (host program; not rebuilt).
package unnamed;

public class ResourceKind {
}
