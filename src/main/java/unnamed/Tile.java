package unnamed;

/**
 * What the open screen was opened on: a block position, or an entity. Custom screen textures are
 * chosen by it.
 */
public class Tile {
    public Vector3 position;
    public Entity2 entity;

    public Vector3 getPosition() {
        return this.position;
    }

    public Entity2 getEntity() {
        return this.entity;
    }
}
