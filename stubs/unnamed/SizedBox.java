// Stand-in for the game engine's SizedBox (host program; not rebuilt).
package unnamed;

public class SizedBox {
}
