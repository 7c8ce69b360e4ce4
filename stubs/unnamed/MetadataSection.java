// Stand-in for the game engine's resource metadata section (host program; not rebuilt).
package unnamed;

public interface MetadataSection {
}
