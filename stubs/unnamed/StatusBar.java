// Stand-in for the game engine's goal that lets a rider steer the mob it rides (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class StatusBar extends AbstractHandle {
    public LivingState entity;
    public float maxSpeed;

    public StatusBar(LivingState entity, float maxSpeed) {
        this.entity = entity;
        this.maxSpeed = maxSpeed;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
