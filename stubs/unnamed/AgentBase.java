// Stand-in for the game engine's AgentBase (host program; not rebuilt).
package unnamed;

public class AgentBase {
}
