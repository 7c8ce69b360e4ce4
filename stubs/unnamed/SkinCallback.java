// Stand-in for the game engine's filter that a downloaded skin image passes through before upload
// (host program; not rebuilt).
package unnamed;

public class SkinCallback {
}
