// Stand-in for the game engine's DamageTable (host program; not rebuilt).
package unnamed;

public class DamageTable {
}
