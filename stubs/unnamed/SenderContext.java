// Stand-in for the game engine's first command sender that a forwarding sender keeps (host program; not rebuilt).
package unnamed;

public class SenderContext {
}
