// Stand-in for the game engine's RenderAccess (host program; not rebuilt).
package unnamed;

public class RenderAccess {
}
