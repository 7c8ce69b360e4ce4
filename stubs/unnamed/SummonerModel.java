// Stand-in for the game engine's SummonerModel (host program; not rebuilt).
package unnamed;

public class SummonerModel {
}
