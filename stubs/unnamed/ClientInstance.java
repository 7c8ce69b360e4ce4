// Stand-in for the game engine's ClientInstance (host program; not rebuilt).
package unnamed;

public class ClientInstance {
}
