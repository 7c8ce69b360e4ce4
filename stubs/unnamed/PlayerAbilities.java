// Stand-in for the game engine's player abilities (host program; not rebuilt).
package unnamed;

public class PlayerAbilities {
    public boolean creativeMode;
    public boolean invulnerable;
}
