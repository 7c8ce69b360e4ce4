// Stand-in for the game engine's server-side connection of a player (host program; not rebuilt):
// it keeps the reason it was closed with.
package unnamed;

public class PlayerConnection {
    public String kickReason;

    public void kick(String reason) {
        this.kickReason = reason;
    }
}
