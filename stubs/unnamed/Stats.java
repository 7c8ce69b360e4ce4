// Stand-in for the game engine's list of player statistics (host program; not rebuilt).
package unnamed;

public class Stats {
    public static NamedRegistryEntry[] itemUseStats = new NamedRegistryEntry[32000];

    public static NamedRegistryEntry recordPlayed;

    public static NamedRegistryEntry fallReward;
}
