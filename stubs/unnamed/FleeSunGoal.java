// Stand-in for the game engine's goal that sends a burning mob into shade (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class FleeSunGoal extends AbstractHandle {
    public AbstractTetheredEntity entity;
    public double speed;

    public FleeSunGoal(AbstractTetheredEntity entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
