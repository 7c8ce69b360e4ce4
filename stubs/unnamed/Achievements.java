// Stand-in for the game engine's list of achievements (host program; not rebuilt).
package unnamed;

public class Achievements {
    public static NamedRegistryEntry sniper;
}
