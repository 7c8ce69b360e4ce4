/*
 * Turns the held state of the movement keys in the shared options into forward and strafe values,
 * each from -1 to 1, plus jump and sneak flags. Each reset call recomputes them from zero, so no
 * earlier input carries over.
 */
package unnamed;

import io.netty.handler.codec.http.HttpResponseStatus;

public class KeyboardMovementInput extends MovementInputUpdater
{
    public GameOptions options;
    public HttpResponseStatus responseStatus;
    
    public KeyboardMovementInput(final GameOptions options) {
        this.options = options;
    }
    
    @Override
    public void reset() {
        this.moveStrafe = 0.0f;
        this.moveForward = 0.0f;
        // Opposite keys cancel each other: holding forward and back together leaves moveForward at
        // 0.
        if (this.options.forwardKey.isEnabled()) {
            ++this.moveForward;
        }
        if (this.options.backKey.isEnabled()) {
            --this.moveForward;
        }
        if (this.options.leftKey.isEnabled()) {
            ++this.moveStrafe;
        }
        if (this.options.rightKey.isEnabled()) {
            --this.moveStrafe;
        }
        this.jump = this.options.jumpKey.isEnabled();
        this.sneak = this.options.sneakKey.isEnabled();
        if (this.sneak) {
            // slower movement while sneaking
            this.moveStrafe = (float)(this.moveStrafe * (0.1111111111111111 * 2.7));
            // Both multipliers work out to about 0.3, so holding forward while sneaking gives a
            // moveForward of roughly 0.3.
            this.moveForward = (float)(this.moveForward * (0.3464788732394366 * 0.8658536585365854));
        }
    }
}
