package unnamed;

// Stand-in for the game engine's movement input of the player (host program; not rebuilt): the
// two axes and the jump, sneak and sprint flags, set again on every update.
public class MovementInputUpdater {
    public GameOptions options;
    // The names forward and strafe are swapped: forward holds the strafe axis and strafe the
    // forward axis. UsageFormatter adds the forward and back keys to strafe and the left and right
    // keys to forward, in the order KeyboardMovementInput uses for moveStrafe and moveForward.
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
