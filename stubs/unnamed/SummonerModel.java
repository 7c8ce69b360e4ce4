// Stand-in for the game engine's summoner model (host program; not rebuilt).
package unnamed;

public class SummonerModel extends ModelBase {
}
