package unnamed;

// Stand-in for the game engine's data a spawned mob is finished with (host program; not rebuilt).
public class SpawnData implements Tagged {
}
