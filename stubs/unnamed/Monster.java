// Stand-in for the game engine's marker of hostile mobs (host program; not rebuilt).
package unnamed;

public interface Monster {
}
