// Stand-in for the game engine's goal that keeps a mob from walking into daylight (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class SensorTask extends AbstractHandle {
    public AbstractTetheredEntity entity;

    public SensorTask(AbstractTetheredEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
