package unnamed;

// Stand-in for the game engine's movement input of the player (host program; not rebuilt): the
// two axes and the jump, sneak and sprint flags, set again on every update.
public class MovementInputUpdater {
    public GameOptions options;
    public float moveStrafe, moveForward, forward, strafe;
    public boolean jump, sneak, sneaking, sprinting;

    public MovementInputUpdater() {
    }

    public MovementInputUpdater(GameOptions options) {
        this.options = options;
    }

    public void reset() {
    }
}
