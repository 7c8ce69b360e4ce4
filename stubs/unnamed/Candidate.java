// Stand-in for the game engine's candidate that a goal group's goals accept or reject (host program; not rebuilt).
package unnamed;

public class Candidate {
}
