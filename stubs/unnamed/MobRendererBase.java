// Stand-in for the game engine's MobRendererBase (host program; not rebuilt).
package unnamed;

public class MobRendererBase {
}
