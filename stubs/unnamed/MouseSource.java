// Stand-in for the game engine's mouse source (host program; not rebuilt): the mouse itself is read through LWJGL.
package unnamed;

public class MouseSource {
}
