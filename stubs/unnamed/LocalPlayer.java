// Stand-in for the game engine's player on this client (host program; not rebuilt): its score, its asks to respawn and its movement input.
package unnamed;

public class LocalPlayer extends HandleRef {
    public int score;
    public int respawns;

    public int getScore() {
        return this.score;
    }

    /** Asks the server to bring the player back to life. */
    public void respawn() {
        this.respawns++;
    }

    public ContainerMenu inventoryContainer;

    public boolean sneaking;

    public boolean isSneaking() {
        return this.sneaking;
    }

    // The player's movement input: its axes and flags, set again on every tick.
    public MovementInputUpdater movementInput = new MovementInputUpdater();
}
