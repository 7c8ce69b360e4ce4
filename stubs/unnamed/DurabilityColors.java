// Stand-in for the game engine's DurabilityColors (host program; not rebuilt).
package unnamed;

public class DurabilityColors {
}
