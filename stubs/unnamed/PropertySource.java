// Stand-in for the game engine's read access to the block states of a world (host program; not rebuilt).
package unnamed;

public interface PropertySource {
    PropertyContainer getProperties(Vector3 pos);
}
