// Stand-in for the game engine's player inventory screen state (host program; not rebuilt): how
// often its changes were sent to the player's client.
package unnamed;

public class PlayerData {
    public int updatesSent;

    public void trigger() {
        this.updatesSent++;
    }
}
