// Stand-in for the game engine's EffectGroupParser (host program; not rebuilt).
package unnamed;

public class EffectGroupParser {
}
