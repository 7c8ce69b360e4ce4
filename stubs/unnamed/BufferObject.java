// Stand-in for the game engine's BufferObject (host program; not rebuilt).
package unnamed;

public class BufferObject {
}
