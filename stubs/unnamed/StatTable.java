// Stand-in for the game engine's table of per-block mining statistics (host program; not rebuilt).
package unnamed;

public class StatTable {
    public static NamedRegistryEntry[] mineStats = new NamedRegistryEntry[4096];
}
