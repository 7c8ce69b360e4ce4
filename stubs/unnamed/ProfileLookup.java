// Stand-in for the game engine's ProfileLookup (host program; not rebuilt).
package unnamed;

public class ProfileLookup {
}
