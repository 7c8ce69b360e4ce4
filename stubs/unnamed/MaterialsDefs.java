// Stand-in for the game engine's MaterialsDefs (host program; not rebuilt).
package unnamed;

public class MaterialsDefs {
}
