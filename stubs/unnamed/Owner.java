// Stand-in for the game engine's Owner (host program; not rebuilt).
package unnamed;

public class Owner {
}
