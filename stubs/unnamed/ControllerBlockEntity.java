package unnamed;

// Stand-in for the game engine's mob spawner block entity and the name of the mob it spawns (host program; not rebuilt).
public class ControllerBlockEntity extends WorldEntity {
    public String entityName;

    public ControllerBlockEntity getController() {
        return this;
    }

    public void writeNbt(String entityName) {
        this.entityName = entityName;
    }
}
